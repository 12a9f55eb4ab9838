// Stands in for the ads SDK's settings manager service: initializes at once (no network) and answers its callbacks.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerService implements IMobileAdsSettingManager {
    private final List<MobileAdsSettingManager.InitializationCallback> callbacks = new ArrayList<>();
    private final List<Runnable> onInitialized = new ArrayList<>();
    private boolean initialized;
    private AdapterCreator adapterCreator;
    private RequestConfigurationParcel requestConfiguration;

    @Override
    public synchronized void addInitializationCallback(MobileAdsSettingManager.InitializationCallback callback) {
        callbacks.add(callback);
        if (initialized) {
            callback.onInitialized();
        }
    }

    @Override
    public synchronized void setAdapterCreator(AdapterCreator creator) {
        adapterCreator = creator;
    }

    @Override
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        for (MobileAdsSettingManager.InitializationCallback callback : callbacks) {
            callback.onInitialized();
        }
        for (Runnable job : onInitialized) {
            MainThread.HANDLER.post(job);
        }
        onInitialized.clear();
    }

    @Override
    public synchronized void runWhenInitialized(String adUnitId, ObjectWrapper<?> wrapped) {
        Runnable job = (Runnable) wrapped.wrapped;
        if (initialized) {
            MainThread.HANDLER.post(job);
        } else {
            onInitialized.add(job);
        }
    }

    @Override
    public synchronized void setRequestConfiguration(RequestConfigurationParcel configuration) {
        requestConfiguration = configuration;
    }
}
