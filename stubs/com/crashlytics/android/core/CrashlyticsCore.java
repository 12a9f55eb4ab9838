// Stands in for com.crashlytics.android.core.CrashlyticsCore: disabled and the controller.
package com.crashlytics.android.core;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

public final class CrashlyticsCore {
    public final boolean disabled = false;
    public final CrashlyticsController controller = new CrashlyticsController();

    /** True once the kit exists, otherwise logs why nothing is recorded. */
    public static boolean ensureFabricWithCalled(String message) {
        if (Crashlytics.getInstance() != null) {
            return true;
        }
        Log.e("CrashlyticsCore", "Crashlytics must be initialized by calling Fabric.with(Context) " + message);
        return false;
    }
}
