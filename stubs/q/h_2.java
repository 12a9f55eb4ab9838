// Stands in for kotlin.SynchronizedLazyImpl: runs its initializer once, under a lock, on first getValue().
package q;

public final class h_2<T> implements d_2<T> {
    private static final Object UNSET = new Object();

    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private volatile Object value = UNSET;
    private final Object lock;

    /** The $default form: with no lock given (null, bit 2 of defaultsMask) the lazy locks on itself. */
    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer, Object lock, int defaultsMask) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (lock) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
