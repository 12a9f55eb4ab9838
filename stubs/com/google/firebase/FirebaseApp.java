// Stands in for com.google.firebase.FirebaseApp: the default app made by initializeApp, with its options and components.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static volatile FirebaseApp defaultApp;
    public final Context a_4;
    public final Options c_3;
    public final Components d_4 = new Components();

    private FirebaseApp(Context context) {
        this.a_4 = context.getApplicationContext();
        int apiKeyId = a_4.getResources().getIdentifier("google_api_key", "string", a_4.getPackageName());
        this.c_3 = new Options(apiKeyId != 0 ? a_4.getString(apiKeyId) : "local-" + a_4.getPackageName());
        d_4.put(RemoteConfigComponent.class, new RemoteConfigComponent(a_4));
    }

    /** initializeApp: makes the default app once a process (a new Application is a new process); Crashlytics starts with it. */
    public static synchronized FirebaseApp f(Context context) {
        if (defaultApp == null || defaultApp.a_4 != context.getApplicationContext()) {
            defaultApp = new FirebaseApp(context);
            d.e.a.a.start();
        }
        return defaultApp;
    }

    /** The default app, or null before initializeApp. */
    public static FirebaseApp getInstance() {
        return defaultApp;
    }

    /** checkNotDeleted: the default app is never deleted here. */
    public void a() {
    }

    /** Stands in for FirebaseOptions: a is the api key. */
    public static final class Options {
        public final String a;

        Options(String apiKey) {
            this.a = apiKey;
        }
    }

    /** Stands in for the component runtime: one instance per component class. */
    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        synchronized void put(Class<?> type, Object component) {
            components.put(type, component);
        }

        public synchronized <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
