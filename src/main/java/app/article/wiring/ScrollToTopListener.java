/*
 * Ties list scrolling to the view model's refresh state. Starting a drag raises refreshTrigger. A
 * settling scroll while the list carries a TRUE scrollingToTop tag lowers the trigger and reloads
 * the feed from the top.
 */
package app.article.wiring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public ScrollToTopListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 1 (dragging) raises refreshTrigger, but not again while it is already TRUE.
        if (newState == 1 && !Intrinsics.areEqual((Boolean) HomeFragment.getViewModel(this.fragment).refreshTrigger.getValue(), Boolean.TRUE)) {
            HomeFragment.getViewModel(this.fragment).refreshTrigger.setValue(Boolean.TRUE);
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            View news = HomeFragment.getBinding(this.fragment).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(news, "binding.news");
            Object tag = news.getTag(R.id.scrollingToTop);
            if (!(tag instanceof Boolean)) {
                tag = null;
            }
            if (Intrinsics.areEqual((Boolean) tag, Boolean.TRUE)) {
                HomeFragment.getViewModel(this.fragment).refreshTrigger.setValue(Boolean.FALSE);
                HomeFragment.getViewModel(this.fragment).refreshDate.setValue(null);
                View news2 = HomeFragment.getBinding(this.fragment).recyclerView;
                Intrinsics.checkExpressionValueIsNotNull(news2, "binding.news");
                // Resetting the tag makes the reload happen once per tagged scroll, not on every
                // later fling.
                news2.setTag(R.id.scrollingToTop, Boolean.FALSE);
            }
        }
    }
}
