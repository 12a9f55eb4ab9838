// Stands in for the ads SDK's job that tells the app's listener the initialization status.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationCompleteJob implements Runnable {
    private final MobileAdsSettingManager settingManager;
    private final OnInitializationCompleteListener listener;

    public InitializationCompleteJob(MobileAdsSettingManager settingManager, OnInitializationCompleteListener listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settingManager.initializationStatus);
    }
}
