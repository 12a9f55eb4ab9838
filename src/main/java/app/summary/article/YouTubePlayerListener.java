/*
 * Connects one YouTube player to an article page. When the player is ready, the listener stores it
 * on the fragment. It copies the playback state into the fragment's ArticleViewModel, hides the
 * article data on vertical videos after three seconds, and moves to the next article when playback
 * ends. Each callback reaches the view model through DailySummaryArticleFragment.accessViewModel.
 */
package app.summary.article;

import androidx.lifecycle.Lifecycle;

import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;

import app.model.ArticleModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

public final class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    public final String videoId;
    public final ArticleModel article;
    public final DailySummaryArticleFragment fragment;

    /**
     * Hides the article data after 3 seconds for vertical videos.
     */
    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        ArticleModel article = this.article;
        // A null article or a null vertical flag fails the Boolean.TRUE check, so the data stays
        // visible for such videos.
        if (Boolean.TRUE.equals(article != null ? article.vertical : null) && second >= 3) {
            DailySummaryArticleFragment.accessViewModel(fragment).dataVisibleMutable.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        // Buffering counts as playing, so a brief stall does not flip videoPlaying to false;
        // paused, ended and all other states give false.
        boolean isPlaying = state == PlayerState.PLAYING || state == PlayerState.BUFFERING;
        DailySummaryArticleFragment.accessViewModel(fragment).videoPlayingMutable.setValue(isPlaying);
        // ENDED has already set videoPlaying to false above before the fragment advances.
        if (state == PlayerState.ENDED) {
            fragment.goToNextArticle();
        }
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        DailySummaryArticleFragment fragment = this.fragment;
        fragment.youTubePlayer = youTubePlayer;
        Lifecycle lifecycle = fragment.getLifecycle();
        String videoId = this.videoId;
        // autoplay only while the fragment is resumed
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle.getCurrentState() == Lifecycle.State.RESUMED, videoId, 0.0F);
    }

    public YouTubePlayerListener(String videoId, ArticleModel article, DailySummaryArticleFragment fragment) {
        super();
        this.videoId = videoId;
        this.article = article;
        this.fragment = fragment;
    }
}
