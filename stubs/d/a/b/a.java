// Stands in for a single-event LiveData: a value set once is handed to one observer once, never again on restart.
package d.a.b;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import i.q.s_2;

public class a<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final s_2<? super T> observer) {
        super.observe(owner, new s_2<T>() {
            @Override
            public void d(T value) {
                if (pending.compareAndSet(true, false)) {
                    observer.d(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
