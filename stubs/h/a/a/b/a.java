// Stands in for a class into which the shrinker merged library statics: P0 the data binding text adapter
// (TextViewBindingAdapter.setText) and X0 Transformations.switchMap.
package h.a.a.b;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import i.q.s_2;

public final class a {
    private a() {
    }

    /** Sets the text unless the view already shows the same characters (so the cursor and selection stay). */
    public static void P0(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (text == shown || (text == null && shown.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && !(shown instanceof Spanned) && TextUtils.equals(text, shown)) {
            return;
        }
        view.setText(text);
    }

    /**
     * A LiveData that follows the LiveData the function makes of each source value, dropping the one it
     * followed before.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <X, Y> LiveData<Y> X0(LiveData<X> source, final i.c.a.c.a switchFunction) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new s_2<X>() {
            private LiveData<Y> followed;

            @Override
            public void d(X value) {
                LiveData<Y> next = (LiveData<Y>) switchFunction.a(value);
                if (followed == next) {
                    return;
                }
                if (followed != null) {
                    result.removeSource(followed);
                }
                followed = next;
                if (next != null) {
                    result.addSource(next, new s_2<Y>() {
                        @Override
                        public void d(Y y) {
                            result.setValue(y);
                        }
                    });
                }
            }
        });
        return result;
    }
}
