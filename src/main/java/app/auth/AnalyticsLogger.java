/*
 * Sends an AnalyticsEvent to Firebase Analytics, using the event name as the Firebase event name
 * and attaching its method, when present, as a bundle parameter.
 */
package app.auth;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public final void logEvent(AnalyticsEvent event) {
        String name = event.name;
        Bundle bundle = new Bundle();
        String method = event.method;
        // Preset events have a null method, so they are logged with an empty bundle.
        if (method != null) {
            bundle.putString("method", method);
        }
        analytics.logEvent(name, bundle);
    }

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
