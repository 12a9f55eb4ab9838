// Stands in for the ads SDK's flag holder (zzaav): INITIALIZATION_STATUS_ENABLED says whether initialization reporting is available.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {
    public static final AdsFlag<Boolean> INITIALIZATION_STATUS_ENABLED = new AdsFlag<>("gads:initialization_status:enabled", true);

    /** Loads the flags: they keep their defaults here. */
    public static void load(Context context) {
    }
}
