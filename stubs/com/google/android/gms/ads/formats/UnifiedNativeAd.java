// Stands in for com.google.android.gms.ads.formats.UnifiedNativeAd.
package com.google.android.gms.ads.formats;

/**
 * Has only destroy, while the SDK's ad has asset getters.
 */
public abstract class UnifiedNativeAd {
    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
