package app.article.wiring;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zaldatix.app.feature.home.HomeFragment;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final HomeFragment homeFragment;

    public NativeAdLoadedListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Once the navigator is destroyed the ad is not queued, and it is destroyed at once.
        if (!HomeFragment.getHostActivity(this.homeFragment).isDestroyed()) {
            this.homeFragment.pendingAds.add(nativeAd);
        } else {
            nativeAd.destroy();
        }
    }
}
