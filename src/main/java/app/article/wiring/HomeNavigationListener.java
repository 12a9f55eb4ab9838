package app.article.wiring;

import com.zaldatix.app.feature.home.HomeFragment;

public final class HomeNavigationListener implements d.j.b.b.a.t.j_2.a {
    public final HomeFragment homeFragment;

    public HomeNavigationListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void a(d.j.b.b.a.t.j_2 nativeAd) {
        // Once the navigator is destroyed the ad is not queued, and a() is called on it at once.
        if (!HomeFragment.getBaseNavigator(this.homeFragment).isDestroyed()) {
            this.homeFragment.pauseCallbacks.add(nativeAd);
        } else {
            nativeAd.a();
        }
    }
}
