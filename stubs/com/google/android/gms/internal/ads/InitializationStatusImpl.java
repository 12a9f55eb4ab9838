// Stands in for the ads SDK's InitializationStatus implementation.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Reports no adapter states, unlike the SDK's InitializationStatus, whose getAdapterStatusMap
 * gives each mediation adapter's state.
 */
public final class InitializationStatusImpl implements InitializationStatus {
    public final MobileAdsSettingManager settingManager;

    public InitializationStatusImpl(MobileAdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }
}
