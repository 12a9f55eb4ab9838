// Stands in for dagger.android.AndroidInjector (inject is a) and its Builder (a_2: build is b, seedInstance is c).
package j.a;

public interface a<T> {
    void a(T instance);

    abstract class a_2<T> {
        public abstract a<T> b();

        /** Takes Object: the generated builders override c(Object). */
        public abstract void c(Object instance);
    }
}
