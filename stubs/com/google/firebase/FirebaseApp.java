// Stands in for com.google.firebase.FirebaseApp: the default app made by initializeApp, with its options and components.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static volatile FirebaseApp defaultApp;
    private final Context applicationContext;
    private final FirebaseOptions options;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext();
        int apiKeyId = applicationContext.getResources().getIdentifier("google_api_key", "string", applicationContext.getPackageName());
        this.options = new FirebaseOptions(apiKeyId != 0 ? applicationContext.getString(apiKeyId) : "local-" + applicationContext.getPackageName());
        componentRuntime.put(RemoteConfigComponent.class, new RemoteConfigComponent(applicationContext));
    }

    /** Makes the default app once a process (a new Application is a new process); Crashlytics starts with it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null || defaultApp.applicationContext != context.getApplicationContext()) {
            defaultApp = new FirebaseApp(context);
            com.crashlytics.android.Crashlytics.start();
        }
        return defaultApp;
    }

    /** The default app, or null before initializeApp. */
    public static FirebaseApp getInstance() {
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** The default app is never deleted here. */
    public void checkNotDeleted() {
    }

    /** Stands in for the component runtime: one instance per component class. */
    public static final class ComponentRuntime {
        private final Map<Class<?>, Object> components = new HashMap<>();

        synchronized void put(Class<?> type, Object component) {
            components.put(type, component);
        }

        public synchronized <T> T get(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
