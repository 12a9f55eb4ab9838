// Stands in for com.google.android.gms.dynamite.DynamiteModule: no dynamically loaded modules here.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    /** 0, no local module of that name. */
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
