// Stands in for androidx.lifecycle.Transformations (lifecycle-livedata's Transformations.kt): map and switchMap, each
// with a Kotlin function, and switchMap with an androidx.arch.core.util.Function.
package androidx.lifecycle;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class Transformations {
    private Transformations() {
    }

    /** Each source value, passed through the function. */
    public static <X, Y> LiveData<Y> map(LiveData<X> source, final Function1<X, Y> transform) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X value) {
                result.setValue(transform.invoke(value));
            }
        });
        return result;
    }

    /** Follows the LiveData the function makes of each source value. */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, final Function1<X, LiveData<Y>> transform) {
        return switchMap(source, new Function<X, LiveData<Y>>() {
            @Override
            public LiveData<Y> apply(X value) {
                return transform.invoke(value);
            }
        });
    }

    /**
     * A LiveData that follows the LiveData the function makes of each source value, dropping the one it
     * followed before.
     */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, final Function<X, LiveData<Y>> switchMapFunction) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            private LiveData<Y> followed;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = switchMapFunction.apply(value);
                if (followed == next) {
                    return;
                }
                if (followed != null) {
                    result.removeSource(followed);
                }
                followed = next;
                if (next != null) {
                    result.addSource(next, new Observer<Y>() {
                        @Override
                        public void onChanged(Y y) {
                            result.setValue(y);
                        }
                    });
                }
            }
        });
        return result;
    }
}
