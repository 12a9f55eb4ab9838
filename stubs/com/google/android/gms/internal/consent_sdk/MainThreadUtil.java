// Stands in for the consent SDK's main-thread utility: the main handler, and checkMainThread() asserts the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
