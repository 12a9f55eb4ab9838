// Stands in for dagger.android.AndroidInjector: injects the members of an instance. Its Factory makes the injector
// for an instance; its Builder is the Factory whose create(instance) is seedInstance(instance), then build().
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }

    abstract class Builder<T> implements Factory<T> {
        @Override
        public final AndroidInjector<T> create(T instance) {
            seedInstance(instance);
            return build();
        }

        /** Takes Object: the generated builders override seedInstance(Object). */
        public abstract void seedInstance(Object instance);

        public abstract AndroidInjector<T> build();
    }
}
