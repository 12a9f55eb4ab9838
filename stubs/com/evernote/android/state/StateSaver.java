// Stands in for android-state's StateSaver: saves and restores an object's @State fields through its generated $$StateSaver.
package com.evernote.android.state;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class StateSaver {
    private static final Map<Class<?>, Injector.Object<java.lang.Object>> INJECTORS = new HashMap<>();

    private StateSaver() {
    }

    public static void saveInstanceState(java.lang.Object target, Bundle state) {
        Injector.Object<java.lang.Object> injector = injectorFor(target.getClass());
        if (injector != null) injector.save(target, state);
    }

    public static void restoreInstanceState(java.lang.Object target, Bundle state) {
        if (state == null) return;
        Injector.Object<java.lang.Object> injector = injectorFor(target.getClass());
        if (injector != null) injector.restore(target, state);
    }

    /** The saver generated for the class or its nearest superclass that has one, or null. */
    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<java.lang.Object> injectorFor(Class<?> type) {
        if (type == null || type.getName().startsWith("android.") || type.getName().startsWith("java.")) return null;
        if (INJECTORS.containsKey(type)) return INJECTORS.get(type);
        Injector.Object<java.lang.Object> injector;
        try {
            injector = (Injector.Object<java.lang.Object>) Class.forName(type.getName() + "$$StateSaver", true, type.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            injector = injectorFor(type.getSuperclass());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the state saver of " + type.getName(), e);
        }
        INJECTORS.put(type, injector);
        return injector;
    }
}
