// Stands in for com.google.android.gms.common.GoogleApiAvailability: the services stand-ins are always present.
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** 0 (SUCCESS), the stand-ins are part of the app. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return 0;
    }

    /** Nothing to resolve. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        return null;
    }
}
