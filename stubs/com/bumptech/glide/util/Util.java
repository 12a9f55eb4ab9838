// Stands in for Glide's Util: isOnBackgroundThread, assertMainThread.
package com.bumptech.glide.util;

import android.os.Looper;

/**
 * Tells main-thread calls from others.
 */
public class Util {
    public static boolean isOnBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void assertMainThread() {
        if (isOnBackgroundThread()) throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
