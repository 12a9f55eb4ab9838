// Stands in for dagger.internal.DoubleCheck: a provider that calls its delegate once and keeps the result.
package j.b;

public final class b<T> implements javax.inject.Provider<T> {
    private static final Object UNSET = new Object();

    private javax.inject.Provider<T> delegate;
    private volatile Object instance = UNSET;

    private b(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> delegate) {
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
