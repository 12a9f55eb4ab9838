// Stands in for the ads SDK's internal logger: logs under the "Ads" tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLogger {
    private static final String ADS_TAG = "Ads";

    private AdsLogger() {
    }

    public static void e(String message, Throwable cause) {
        Log.e(ADS_TAG, message, cause);
    }

    public static void w(String message, Throwable cause) {
        Log.w(ADS_TAG, message, cause);
    }

    public static void w(String message) {
        Log.w(ADS_TAG, message);
    }
}
