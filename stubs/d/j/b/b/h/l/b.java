// Stands in for the billing library's logging and bundle helper (zza).
package d.j.b.b.h.l;

import android.os.Bundle;
import android.util.Log;

public final class b {
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    /** the response code a bundle carries (6, ERROR, when none) */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            h(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** the debug message a bundle carries */
    public static String g(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
