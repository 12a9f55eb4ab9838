package app.article.wiring;

import com.zaldatix.app.feature.home.HomeFragment;

public final class NativeAdLoadedListener implements d.j.b.b.a.t.j_2.a {
    public final HomeFragment homeFragment;

    public NativeAdLoadedListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void a(d.j.b.b.a.t.j_2 nativeAd) {
        // Once the navigator is destroyed the ad is not queued, and a() is called on it at once.
        if (!HomeFragment.getHostActivity(this.homeFragment).isDestroyed()) {
            this.homeFragment.pendingAds.add(nativeAd);
        } else {
            nativeAd.a();
        }
    }
}
