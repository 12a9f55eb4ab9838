/*
 * Stops the pull-to-refresh spinner when the observed Boolean turns false. A true value leaves the
 * spinner as it is, and a null value throws on unboxing.
 */
package app.article.wiring;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldatix.app.feature.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshStopObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeFragment fragment;

    public RefreshStopObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(T t) {
        if (!(Boolean) t) {
            SwipeRefreshLayout swipeRefresh = HomeFragment.getBinding(this.fragment).refreshLayout;
            Intrinsics.checkExpressionValueIsNotNull(swipeRefresh, "binding.swipeRefresh");
            swipeRefresh.setRefreshing(false);
        }
    }
}
