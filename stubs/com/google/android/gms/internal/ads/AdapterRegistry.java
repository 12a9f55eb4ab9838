// Stands in for the ads SDK's mediation adapter registry: remembers the application it serves.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdapterRegistry {
    public static AdapterRegistry instance;
    private Context context;

    public synchronized void initialize(Context context, String unused) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
