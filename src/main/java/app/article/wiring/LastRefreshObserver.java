/*
 * Asks the fragment to load ads on every emission it observes. The Date value is ignored, so null
 * and non-null dates act the same.
 */
package app.article.wiring;

import com.zaldatix.app.feature.home.HomeFragment;

import java.util.Date;

public final class LastRefreshObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeFragment fragment;

    public LastRefreshObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(T t) {
        Date date = (Date) t;
        HomeFragment.loadAdsFor(this.fragment);
    }
}
