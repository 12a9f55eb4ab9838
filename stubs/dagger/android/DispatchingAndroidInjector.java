// Stands in for dagger.android.DispatchingAndroidInjector: finds the injector builder bound for an instance's class
// and injects the instance through the injector it builds.
package dagger.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<String, javax.inject.Provider<?>> builders = new HashMap<>();

    public DispatchingAndroidInjector(Map<Class<?>, ? extends javax.inject.Provider<?>> classKeyed,
                                      Map<String, ? extends javax.inject.Provider<?>> stringKeyed) {
        builders.putAll(stringKeyed);
        for (Map.Entry<Class<?>, ? extends javax.inject.Provider<?>> entry : classKeyed.entrySet()) {
            builders.put(entry.getKey().getName(), entry.getValue());
        }
    }

    /** inject: fails when no builder is bound for the instance's own class. */
    @Override
    @SuppressWarnings("unchecked")
    public void a(T instance) {
        javax.inject.Provider<?> provider = builders.get(instance.getClass().getName());
        if (provider == null) {
            List<String> boundSupertypes = new ArrayList<>();
            for (Class<?> type = instance.getClass().getSuperclass(); type != null; type = type.getSuperclass()) {
                if (builders.containsKey(type.getName())) {
                    boundSupertypes.add(type.getName());
                }
            }
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass()
                    + (boundSupertypes.isEmpty() ? "" : "; bound for its supertypes " + boundSupertypes
                    + ": bind one for the class itself"));
        }
        j.a.a.a_2<T> builder = (j.a.a.a_2<T>) provider.get();
        builder.c(instance);
        builder.b().a(instance);
    }
}
