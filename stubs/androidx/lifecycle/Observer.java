// Stands in for androidx.lifecycle.Observer: told each new value; its short-named twin s_2.d calls onChanged.
package androidx.lifecycle;

import i.q.s_2;

public interface Observer<T> extends s_2<T> {
    void onChanged(T value);

    @Override
    default void d(T value) {
        onChanged(value);
    }
}
