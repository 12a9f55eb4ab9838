// Stands in for com.crashlytics.android.Crashlytics: the kit instance, made when Firebase starts.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Crashlytics {
    private static volatile Crashlytics instance;
    public final CrashlyticsCore core = new CrashlyticsCore();
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());

    /** Makes the instance once; the Firebase start calls this. */
    public static synchronized void start() {
        if (instance == null) {
            instance = new Crashlytics();
        }
    }

    /** Null until the app has started. */
    public static Crashlytics getInstance() {
        return instance;
    }

    public static void log(String message) {
        Crashlytics current = instance;
        if (current != null) {
            current.logs.add(message);
        }
        Log.i("Crashlytics", message);
    }
}
