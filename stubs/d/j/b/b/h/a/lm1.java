// Stands in for a class into which the shrinker merged coroutines' launch (M0) and the app's own Kotlin extensions:
// LiveData map with a side effect (w1) and the list and tab bar helpers (q1, Q).
package d.j.b.b.h.a;

import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class lm1 {
    private lm1() {
    }

    /** Each source value unchanged, once the function has been run on it. */
    @SuppressWarnings("rawtypes")
    public static <X> LiveData<X> w1(LiveData<X> source, final Function1 sideEffect) {
        final MediatorLiveData<X> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onChanged(X value) {
                sideEffect.invoke(value);
                result.setValue(value);
            }
        });
        return result;
    }

    /** launch with its defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job M0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                         int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The app's list helper: shows the adapter's rows in the list (bit 2 of mask: the flag keeps its default). */
    public static void q1(RecyclerView list, RecyclerView.Adapter adapter, boolean unusedFlag, int mask) {
        list.setAdapter(adapter);
    }

    /** The app's tab bar helper: no tab of the group shown selected (bit 1 of mask: group 0, the menu's own). */
    public static void Q(BottomNavigationView tabs, int group, int mask) {
        if ((mask & 1) != 0) {
            group = Menu.NONE;
        }
        Menu menu = tabs.getMenu();
        menu.setGroupCheckable(group, true, false);
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).getGroupId() == group) {
                menu.getItem(index).setChecked(false);
            }
        }
        menu.setGroupCheckable(group, true, true);
        for (int index = 0; index < menu.size() && index < tabs.getChildCount(); index++) {
            tabs.getChildAt(index).setSelected(menu.getItem(index).isChecked());
        }
    }
}
