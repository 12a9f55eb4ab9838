// Stands in for the ads SDK's IMobileAdsSettingManager interface.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface IMobileAdsSettingManager {
    void addInitializationCallback(MobileAdsSettingManager.InitializationCallback callback);

    void setAdapterCreator(AdapterCreator creator);

    void initialize();

    /** Runs the wrapped job once initialized. */
    void runWhenInitialized(String adUnitId, ObjectWrapper<?> wrapped);

    void setRequestConfiguration(RequestConfigurationParcel configuration);
}
