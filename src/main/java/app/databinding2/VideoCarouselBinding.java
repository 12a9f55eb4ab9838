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
 * Abstract base holding the video carousel layout's views. Subclasses implement the setters for
 * the loading and empty states.
 */
public abstract class VideoCarouselBinding extends ViewDataBinding {

    @Bindable
    public ArticleModel carouselArticle;
    /**
     * Boxed Booleans, so null is a possible state separate from false, and it is the value before
     * any setter runs.
     */
    public Boolean loading;
    public Boolean empty;
    public final ImageView likeIcon;
    public final Button likeButton;
    public final ImageView message;
    public final Button shareButton;
    public final Button saveButton;
    public final ConstraintLayout container;
    public final TextView authorView;
    public final ImageView thumbnail;
    public final TextView contentView;
    public final TextView dateView;
    public final SpinKitView progress;
    public final ConstraintLayout emptyView;
    public final DiscreteScrollView articlesView;
    public final ConstraintLayout actionsLayout;
    public final TextView headlineView;
    public final TextView titleView;
    public final YouTubePlayerView playerView;

    /**
     * Each view is assigned once here and never replaced. The three state fields are not set by
     * this constructor.
     */
    public VideoCarouselBinding(Object obj, View view, int localFieldCount, ImageView likeIcon,
                                Button likeButton, ImageView message, Button shareButton,
                                Button saveButton, ConstraintLayout container, TextView authorView,
                                ImageView thumbnail, TextView contentView, TextView dateView,
                                SpinKitView progress, ConstraintLayout emptyView,
                                DiscreteScrollView articlesView, ConstraintLayout actionsLayout,
                                TextView headlineView, TextView titleView, YouTubePlayerView playerView
    ) {
        super(obj, view, localFieldCount);

        this.likeIcon = likeIcon;

        this.likeButton = likeButton;

        this.message = message;

        this.shareButton = shareButton;

        this.saveButton = saveButton;

        this.container = container;

        this.authorView = authorView;

        this.thumbnail = thumbnail;

        this.contentView = contentView;

        this.dateView = dateView;

        this.progress = progress;

        this.emptyView = emptyView;

        this.articlesView = articlesView;

        this.actionsLayout = actionsLayout;

        this.headlineView = headlineView;

        this.titleView = titleView;

        this.playerView = playerView;

    }

    /**
     * Accepts null as well as true and false.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);
}
