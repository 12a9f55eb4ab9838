// Stands in for com.google.android.gms.common.GoogleApiAvailability: the services stand-ins are always present.
package d.j.b.b.e;

import android.content.Context;

public class e {
    public static final e d_4 = new e();

    /** isGooglePlayServicesAvailable: 0 (SUCCESS), the stand-ins are part of the app. */
    public int d(Context context, int minVersion) {
        return 0;
    }

    /** getErrorResolutionIntent: nothing to resolve. */
    public Object a(Context context, int errorCode, String tag) {
        return null;
    }
}
