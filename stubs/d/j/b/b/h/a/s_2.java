// Stands in for the ads SDK's flag holder (zzaav): v2 says whether initialization reporting is available.
package d.j.b.b.h.a;

import android.content.Context;

public final class s_2 {
    public static final i_2<Boolean> v2 = new i_2<>("gads:initialization_status:enabled", true);

    /** Loads the flags: they keep their defaults here. */
    public static void a(Context context) {
    }
}
