// Stands in for the ads SDK's settings manager (zzxw) that MobileAds.initialize drives.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;
    public final Object lock = new Object();
    public boolean initializing;
    public IMobileAdsSettingManager manager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1);
    public InitializationStatus initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** Makes the settings manager the calls below go to. */
    public void connect(Context context) {
        // The context is ignored in this stub, whereas the SDK uses it to obtain its remote
        // settings manager.
        if (manager == null) {
            manager = new MobileAdsSettingManagerService();
        }
    }

    public String getVersionString() {
        return "afma-sdk-a-v20.6.0.1";
    }

    /** The initialization callback: tells the app's listener once the manager has initialized. */
    public final class InitializationCallback {
        private final OnInitializationCompleteListener listener;

        public InitializationCallback(OnInitializationCompleteListener listener, Object unused) {
            this.listener = listener;
        }

        public void onInitialized() {
            initializationStatus = new InitializationStatusImpl(MobileAdsSettingManager.this);
            MainThread.HANDLER.post(new InitializationCompleteJob(MobileAdsSettingManager.this, listener));
        }
    }
}
