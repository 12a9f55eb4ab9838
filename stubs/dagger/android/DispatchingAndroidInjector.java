// Stands in for dagger.android.DispatchingAndroidInjector: finds the injector factory bound for an instance's class
// and injects the instance through the injector it creates.
package dagger.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<String, javax.inject.Provider<?>> injectorFactories = new HashMap<>();

    public DispatchingAndroidInjector(Map<Class<?>, ? extends javax.inject.Provider<?>> classKeyed,
                                      Map<String, ? extends javax.inject.Provider<?>> stringKeyed) {
        injectorFactories.putAll(stringKeyed);
        for (Map.Entry<Class<?>, ? extends javax.inject.Provider<?>> entry : classKeyed.entrySet()) {
            injectorFactories.put(entry.getKey().getName(), entry.getValue());
        }
    }

    /** Injects the instance when a factory is bound for its own class; false when none is. */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        javax.inject.Provider<?> factoryProvider = injectorFactories.get(instance.getClass().getName());
        if (factoryProvider == null) {
            return false;
        }
        AndroidInjector.Factory<T> factory = (AndroidInjector.Factory<T>) factoryProvider.get();
        factory.create(instance).inject(instance);
        return true;
    }

    /** Fails when no factory is bound for the instance's own class. */
    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            List<String> boundSupertypes = new ArrayList<>();
            for (Class<?> type = instance.getClass().getSuperclass(); type != null; type = type.getSuperclass()) {
                if (injectorFactories.containsKey(type.getName())) {
                    boundSupertypes.add(type.getName());
                }
            }
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass()
                    + (boundSupertypes.isEmpty() ? "" : "; bound for its supertypes " + boundSupertypes
                    + ": bind one for the class itself"));
        }
    }
}
