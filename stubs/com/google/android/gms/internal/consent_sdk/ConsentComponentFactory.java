// Stands in for the consent SDK's component factory (zzc): one component per application.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public final class ConsentComponentFactory {
    private static ConsentComponent component;
    private static Application owner;

    public static synchronized Object get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (component == null || owner != application) {
            component = new ConsentComponent(application);
            owner = application;
        }
        return component;
    }
}
