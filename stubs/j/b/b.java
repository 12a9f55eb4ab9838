// Stands in for dagger.internal.DoubleCheck: a provider that calls its delegate once and keeps the result.
package j.b;

public final class b<T> implements o.a.a<T> {
    private static final Object UNSET = new Object();

    private o.a.a<T> delegate;
    private volatile Object instance = UNSET;

    private b(o.a.a<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> o.a.a<T> a(o.a.a<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        return delegate instanceof b ? delegate : new b<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
