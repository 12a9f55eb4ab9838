// Stands in for dagger.android.DispatchingAndroidInjector under its obfuscated name (the same class).
package j.a;

import java.util.Map;

public final class b<T> extends dagger.android.DispatchingAndroidInjector<T> {
    public b(Map<Class<?>, ? extends javax.inject.Provider<?>> classKeyed,
             Map<String, ? extends javax.inject.Provider<?>> stringKeyed) {
        super(classKeyed, stringKeyed);
    }
}
