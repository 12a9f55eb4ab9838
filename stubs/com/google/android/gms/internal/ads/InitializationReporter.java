// Stands in for the ads SDK's job run once initialization is done: reports it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class InitializationReporter implements Runnable {
    private final MobileAdsSettingManager settingManager;
    private final Context context;

    public InitializationReporter(MobileAdsSettingManager settingManager, Context context) {
        this.settingManager = settingManager;
        this.context = context;
    }

    @Override
    public void run() {
        Log.i("Ads", "Mobile Ads " + settingManager.getVersionString() + " initialized for " + context.getPackageName());
    }
}
