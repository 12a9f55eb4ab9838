// Stands in for com.google.android.gms.common.logging.Logger.
package com.google.android.gms.common.logging;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Always logs, while the SDK's logger checks isLoggable first.
     */
    public void d(String message) {
        Log.d(tag, message);
    }
}
