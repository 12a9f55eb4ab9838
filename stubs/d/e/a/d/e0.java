// Stands in for com.crashlytics.android.core.CrashlyticsCore: u (disabled) and the controller p.
package d.e.a.d;

import android.util.Log;

public final class e0 {
    public final boolean u = false;
    public final t_2 p = new t_2();

    /** ensureFabricWithCalled: true once the kit exists, otherwise logs why nothing is recorded. */
    public static boolean C(String message) {
        if (d.e.a.a.w() != null) {
            return true;
        }
        Log.e("CrashlyticsCore", "Crashlytics must be initialized by calling Fabric.with(Context) " + message);
        return false;
    }
}
