/*
 * Answers a pull-to-refresh by clearing refreshDate. The view model then reloads the first page,
 * and the next list replaces the feed rather than extending it.
 */
package app.article.wiring;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldatix.app.feature.home.HomeFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public RefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment.getViewModel(this.fragment).refreshDate.setValue(null);
    }
}
