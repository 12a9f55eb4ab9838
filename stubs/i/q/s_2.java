// Stands in for androidx.lifecycle.Observer under its short name (onChanged is d); the base of every observer
// LiveData takes.
package i.q;

public interface s_2<T> {
    void d(T value);
}
