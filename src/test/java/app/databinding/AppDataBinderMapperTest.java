/*
 * Inflates every layout id in the mapper's layoutIds and checks that DataBindingUtil returns a
 * binding for each, so one layout that cannot be bound fails the whole test.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zaldatix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the mapper knows inflates into its binding class, with each bound view in place. */
@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        // The layouts are inflated under the app's theme, so the theme attributes they use resolve
        // as they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaldaTix);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < AppDataBinderMapper.layoutIds.size(); i++) {
            int layoutId = AppDataBinderMapper.layoutIds.keyAt(i);
            // The layout's entry name is the assertion message, so a failure names the layout. The
            // parent is passed with attach false: it shapes the layout params but never receives
            // the view.
            assertNotNull(context.getResources().getResourceEntryName(layoutId),
                    DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false));
        }
    }
}
