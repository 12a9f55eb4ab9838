/*
 * Holds the views of a news feed card and the values that drive them: the article, two flags that
 * hide the similar-articles and lower share actions, and the video player's ready and playing
 * state. The constructor only stores the views given by a generated subclass, and that subclass
 * also decides how the two hide flags reach the views. The video-state setters store their values
 * without notifying anyone or requesting a rebind, so views bound to them refresh only on a later
 * binding pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ArticleModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract base holding the feed card layout's (list_item_news) views. Subclasses implement the setters for
 * hideSimilar and hideShareLower.
 */
public abstract class FeedCardBaseBinding extends ViewDataBinding {

    @Bindable
    public ArticleModel article;
    /**
     * Both hide flags are boxed, so a setter may receive null as well as true or false.
     */
    public Boolean hideSimilar;
    public Boolean hideShareLower;
    public final ImageView actionClose;
    public final Button likeButton;
    public final ImageView shareUpperButton;
    public final Button actionShareLower;
    public final Button actionSimilar;
    public final ConstraintLayout articleContainer;
    public final TextView publisherText;
    public final ImageView image;
    public final TextView contentView;
    public final TextView dateText;
    public final SpinKitView loadingView;
    public final ConstraintLayout emptyView;
    public final DiscreteScrollView similarArticles;
    public final ConstraintLayout actionsLayout;
    public final TextView actionLike;
    public final TextView titleText;
    public final YouTubePlayerView youtubePlayerView;

    public FeedCardBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView actionClose,
                                Button likeButton, ImageView shareUpperButton, Button actionShareLower,
                                Button actionSimilar, ConstraintLayout articleContainer, TextView publisherText,
                                ImageView image, TextView contentView, TextView dateText,
                                SpinKitView loadingView, ConstraintLayout emptyView,
                                DiscreteScrollView similarArticles, ConstraintLayout actionsLayout,
                                TextView actionLike, TextView titleText, YouTubePlayerView youtubePlayerView
    ) {
        // localFieldCount is passed through so that the base ViewDataBinding sizes its tracking of
        // observable fields for the subclass.
        super(bindingComponent, view, localFieldCount);

        this.actionClose = actionClose;

        this.likeButton = likeButton;

        this.shareUpperButton = shareUpperButton;

        this.actionShareLower = actionShareLower;

        this.actionSimilar = actionSimilar;

        this.articleContainer = articleContainer;

        this.publisherText = publisherText;

        this.image = image;

        this.contentView = contentView;

        this.dateText = dateText;

        this.loadingView = loadingView;

        this.emptyView = emptyView;

        this.similarArticles = similarArticles;

        this.actionsLayout = actionsLayout;

        this.actionLike = actionLike;

        this.titleText = titleText;

        this.youtubePlayerView = youtubePlayerView;

    }

    public abstract void setHideSimilar(Boolean hideSimilar);

    public abstract void setHideShareLower(Boolean hideShareLower);

    /** The card's player state, as PlayerStateListener reports it. */
    public Boolean videoReady;
    public Boolean playing;

    public void setVideoReady(Boolean videoReady) {
        this.videoReady = videoReady;
    }

    public void setPlaying(Boolean playing) {
        this.playing = playing;
    }
}
