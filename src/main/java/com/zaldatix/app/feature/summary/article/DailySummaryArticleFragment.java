/*
 * Shows one article page of the daily summary and plays its YouTube video when it has one.
 * readArguments puts the KEY_ARTICLE parcelable into the view model's articleMutable.
 * onActivityCreated reads it back, picks the primary or secondary player view, binds it to this
 * fragment's lifecycle and registers a YouTubePlayerListener with the video id, article and
 * fragment. onPause and onResume pause and play youTubePlayer whenever it is set. goToNextArticle
 * moves the host pager forward by one page.
 */
package com.zaldatix.app.feature.summary.article;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;
import app.databinding2.DailySummaryArticleBinding;
import com.zaldatix.app.feature.summary.DailySummaryActivity;
import app.model.ArticleModel;
import app.summary.article.ArticleViewModel;
import app.summary.article.YouTubePlayerListener;
import app.ui.base.BaseActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public final class DailySummaryArticleFragment extends BaseFragment<DailySummaryArticleBinding, ArticleViewModel> {
    public YouTubePlayer youTubePlayer;
    public final int layoutRes = R.layout.fragment_daily_summary_article;
    public final Class<ArticleViewModel> viewModelClass = ArticleViewModel.class;
    public final String title = "";

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public String getScreenTitle() {
        return this.title;
    }

    @Override
    public Class<ArticleViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The bundle must be non-null here. The restored article is what onActivityCreated reads back from
        // articleMutable.
        getViewModel().articleMutable.setValue(bundle.getParcelable("KEY_ARTICLE"));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ArticleModel article = getViewModel().articleMutable.getValue();
        if (article != null) {
            // Articles with no youtubeVideoID get no player setup at all.
            String videoId = article.youtubeVideoID;
            if (videoId != null) {
                ArticleModel currentArticle = getViewModel().articleMutable.getValue();
                YouTubePlayerView youTubePlayerView;
                // Vertical videos use the large player.
                if (Intrinsics.areEqual(currentArticle != null ? currentArticle.vertical : null, Boolean.TRUE)) {
                    youTubePlayerView = getBinding().primaryPlayer;
                } else {
                    youTubePlayerView = getBinding().secondaryPlayer;
                }
                // The player view then receives this fragment's lifecycle events through the
                // registry.
                mLifecycleRegistry.addObserver(youTubePlayerView);
                youTubePlayerView.addYouTubePlayerListener(new YouTubePlayerListener(videoId, currentArticle, this));
                PlayerUiController playerUiController = youTubePlayerView.getPlayerUiController();
                playerUiController.l(false);
                playerUiController.e(false);
                playerUiController.p(false);
                playerUiController.d(false);
                playerUiController.q(false);
                playerUiController.r(false);
                playerUiController.n(false);
                playerUiController.h(false);
            }
        }
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Setting mCalled meets Fragment's check that onPause reached the base implementation;
        // without it the framework throws SuperNotCalledException. Because the pager resumes only
        // the current page, swiping away pauses this page's video.
        mCalled = true;
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // youTubePlayer may be unassigned, so it is null-checked here as in onPause.
        YouTubePlayer player = this.youTubePlayer;
        if (player != null) {
            player.play();
        }
    }

    public static final ArticleViewModel accessViewModel(DailySummaryArticleFragment fragment) {
        return fragment.getViewModel();
    }

    public final void goToNextArticle() {
        // Does nothing when the host is not a DailySummaryActivity.
        BaseActivity<?, ?> activity = getHostActivity();
        DailySummaryActivity dailySummaryActivity = activity instanceof DailySummaryActivity ? (DailySummaryActivity) activity : null;
        if (dailySummaryActivity != null) {
            ViewPager viewPager = dailySummaryActivity.getBinding().viewPager;
            ViewPager viewPager2 = dailySummaryActivity.getBinding().viewPager;
            // Animated move to the next index. ViewPager clamps an index past the end, so with 5
            // pages and current 4 the target 5 becomes 4 and the page stays.
            viewPager.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
        }
    }
}
