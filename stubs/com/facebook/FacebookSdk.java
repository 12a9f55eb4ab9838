// Stands in for com.facebook.FacebookSdk: remembers the application and its Facebook app id.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    /**
     * Only keeps the application context and the manifest app id, while the Facebook SDK's
     * initialization does much more setup.
     */
    public static synchronized void sdkInitialize(Context context) {
        if (applicationContext != null) {
            return;
        }
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                applicationId = info.metaData.getString("com.facebook.sdk.ApplicationId");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            applicationId = null;
        }
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
