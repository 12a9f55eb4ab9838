/*
 * Binds an ArticleModel and two Boolean switches, hideSimilar and hideShareLower, to a feed card
 * layout. Setters and onFieldChange() set bits in dirtyFlags: 0x1 and 0x2 when the article's
 * liked-state or likes-count LiveData changes, 0x4 for a new article, 0x8 and 0x10 for the two
 * switches, and 0x20 for the first pass. executeBindings() copies and clears the bits, computes
 * only the values whose masks are hit, and applies each value under the same mask it was computed
 * under, so defaults never reach the views. It also registers both LiveData objects so that their
 * changes come back through onFieldChange().
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ArticleModel;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import kotlin.jvm.internal.Intrinsics;

public class FeedCardBinding extends FeedCardBaseBinding {

    public long dirtyFlags = -1L;
    public final FrameLayout container;
    public final ImageView thumbnail;
    public final TextView sourceText;
    /**
     * These eight views carry no binding expressions. mapBindings finds them by id and puts them
     * in slots 12 to 19 of the twenty.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.article_container, 12);
        VIEW_IDS.put(R.id.youtube_player, 13);
        VIEW_IDS.put(R.id.action_share_lower, 14);
        VIEW_IDS.put(R.id.action_similar, 15);
        VIEW_IDS.put(R.id.similar_articles_container, 16);
        VIEW_IDS.put(R.id.label_similar_articles, 17);
        VIEW_IDS.put(R.id.action_close, 18);
        VIEW_IDS.put(R.id.similar_articles, 19);
    }
    public FeedCardBinding(DataBindingComponent component, View rootBinding) {
        this(component, rootBinding, ViewDataBinding.mapBindings(component, rootBinding, 20, VIEW_IDS));
    }

    private FeedCardBinding(DataBindingComponent component, View rootBinding, Object[] bindings) {
        // localFieldCount 2 matches the two LiveData slots, and the view order must match
        // FeedCardBaseBinding's constructor.
        super(component, rootBinding, 2, (ImageView) bindings[18], (Button) bindings[11], (ImageView) bindings[5], (Button) bindings[14], (Button) bindings[15], (ConstraintLayout) bindings[12], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[17], (TextView) bindings[10], (SpinKitView) bindings[3], (ConstraintLayout) bindings[0], (DiscreteScrollView) bindings[19], (ConstraintLayout) bindings[16], (TextView) bindings[7], (TextView) bindings[9], (YouTubePlayerView) bindings[13]);
        this.actionLike.setTag(null);
        this.actionShareLower.setTag(null);
        this.dateText.setTag(null);
        this.image.setTag(null);
        this.likeButton.setTag(null);
        this.actionSimilar.setTag(null);
        // Slots 2, 4 and 6 hold views that only this class keeps, so it reads them itself.
        this.container = (FrameLayout) bindings[2];
        this.container.setTag(null);
        this.thumbnail = (ImageView) bindings[4];
        this.thumbnail.setTag(null);
        this.sourceText = (TextView) bindings[6];
        this.sourceText.setTag(null);
        this.actionClose.setTag(null);
        this.publisherText.setTag(null);
        this.titleText.setTag(null);
        rootBinding.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Every mask in executeBindings() includes 0x20, so the first pass refreshes every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means that a change arriving during this pass sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final ArticleModel article = this.article;
        final Boolean hideSimilar = this.hideSimilar;
        final Boolean hideShareLower = this.hideShareLower;
        String likeText = null;
        String publisher;
        String thumbnail;
        String dateText;
        String title;
        boolean videoAvailable;
        Drawable likeIcon;
        String likeLabel;
        boolean trending;
        int maxLines;


        // 0x37 joins every input except hideSimilar (0x8), so a hideSimilar change alone skips all
        // article work and touches only the similar button.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x24 means a new article or the first pass. Only then are the title, publisher,
            // image, date and video state read.
            long articleFlags = dirtyFlags & 0x24L;
            if (articleFlags != 0) {
                String youtubeVideoId;
                if (article != null) {
                    youtubeVideoId = article.youtubeVideoID;
                    publisher = article.publisher;
                    thumbnail = article.image;
                    dateText = article.getPrettyTime();
                    title = article.title;
                } else {
                    youtubeVideoId = null;
                    publisher = null;
                    thumbnail = null;
                    dateText = null;
                    title = null;
                }
                // Any non-null youtubeVideoID counts as a video.
                videoAvailable = youtubeVideoId != null;
                if (articleFlags != 0) {
                    if (videoAvailable) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A video header leaves room for only one title line
                maxLines = videoAvailable ? 1 : 2;
            } else {
                publisher = null;
                thumbnail = null;
                dateText = null;
                title = null;
                videoAvailable = false;
                maxLines = 0;
            }
            // 0x25 adds the liked-state bit 0x1 to the article bits, so a change in the liked
            // LiveData redraws only the like label and icon.
            long userLikedFlags = dirtyFlags & 0x25L;
            if (userLikedFlags != 0) {
                LiveData userLikedState;
                if (article != null) {
                    userLikedState = article.booleanState;
                    // An article whose liked LiveData was never initialised throws
                    // UninitializedPropertyAccessException here instead of binding.
                    if (userLikedState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userLikedLiveData");
                        throw null;
                    }
                } else {
                    userLikedState = null;
                }
                // Slot 0 pairs with case 0 in onFieldChange(), which sets 0x1 when this data changes.
                updateLiveDataRegistration(0, userLikedState);
                // safeUnbox turns a null or unset value into false, so an unknown state shows as
                // not liked.
                boolean userLikedValue = ViewDataBinding.safeUnbox(userLikedState != null ? (Boolean) userLikedState.getValue() : null);
                if (userLikedFlags != 0) {
                    if (userLikedValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: true gives ic_like_on with label_liked, while false or null gives
                // ic_like_off with action_like.
                likeIcon = AppCompatResources.getDrawable(this.likeButton.getContext(), userLikedValue ? R.drawable.ic_like_on : R.drawable.ic_like_off);
                if (userLikedValue) {
                    likeLabel = this.actionLike.getResources().getString(R.string.label_liked);
                } else {
                    likeLabel = this.actionLike.getResources().getString(R.string.action_like);
                }
            } else {
                likeLabel = null;
                likeIcon = null;
            }
            // 0x34 rereads the trending flag on a new article, on the first pass or when
            // hideShareLower changes, because showSourceText depends on both.
            long trendingFlags = dirtyFlags & 0x34L;
            if (trendingFlags != 0) {
                // A null trending value counts as false.
                trending = ViewDataBinding.safeUnbox(article != null ? article.trending : null);
                if (trendingFlags != 0) {
                    if (trending) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                trending = false;
            }
            // 0x26 adds the likes-count bit 0x2. The count text is read straight from the LiveData
            // and may be null.
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData likesState;
                if (article != null) {
                    likesState = article.stringState;
                    if (likesState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("likesLiveData");
                        throw null;
                    }
                } else {
                    likesState = null;
                }
                // Slot 1 pairs with case 1 in onFieldChange(), which sets 0x2.
                updateLiveDataRegistration(1, likesState);
                if (likesState != null) {
                    likeText = (String) likesState.getValue();
                }
            }
        } else {
            likeLabel = null;
            likeIcon = null;
            publisher = null;
            thumbnail = null;
            dateText = null;
            title = null;
            maxLines = 0;
            videoAvailable = false;
            trending = false;
        }
        // 0x28 is set when hideSimilar changes or on the first pass.
        long hideSimilarFlags = dirtyFlags & 0x28L;
        boolean showSimilar;
        if (hideSimilarFlags != 0) {
            // A null hideSimilar unboxes to false, so showSimilar is true unless hideSimilar is
            // explicitly true.
            showSimilar = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(hideSimilar));
        } else {
            showSimilar = false;
        }
        // 0x30 is set when hideShareLower changes or on the first pass. A null value counts as not
        // hidden.
        long hideShareLowerFlags = dirtyFlags & 0x30L;
        boolean shareLowerShown;
        boolean showShareViews;
        if (hideShareLowerFlags != 0) {
            shareLowerShown = !ViewDataBinding.safeUnbox(hideShareLower);
            showShareViews = ViewDataBinding.safeUnbox(shareLowerShown);
        } else {
            showShareViews = false;
            shareLowerShown = false;
        }
        // 0x80 is set only for a trending article. shareLowerShown is recomputed here for passes
        // where the 0x30 block did not run, such as a new trending article with no switch change.
        if ((dirtyFlags & 0x80L) != 0) {
            shareLowerShown = !ViewDataBinding.safeUnbox(hideShareLower);
        }
        long sourceTextFlags = dirtyFlags & 0x34L;
        boolean showSourceText;
        if (sourceTextFlags != 0) {
            // Example: trending true with hideShareLower false gives true. A non-trending article
            // gives false whatever hideShareLower is.
            showSourceText = trending ? shareLowerShown : false;
        } else {
            showSourceText = false;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.actionLike, likeLabel);
            TextView textView = this.likeButton;
            if (likeIcon != null) {
                // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set to
                // its intrinsic size first. A null icon clears the start drawable.
                likeIcon.setBounds(0x0, 0x0, likeIcon.getIntrinsicWidth(), likeIcon.getIntrinsicHeight());
            }
            Drawable[] compoundDrawables = textView.getCompoundDrawablesRelative();
            // Only the start drawable is replaced. Top, end and bottom are taken from the current
            // set and kept.
            textView.setCompoundDrawablesRelative(likeIcon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
        if (hideShareLowerFlags != 0) {
            // One flag drives the lower share button, date, thumbnail, publisher and title
            // together.
            ImageViewBindings.setVisible(this.actionShareLower, showShareViews, false);
            ImageViewBindings.setVisible(this.dateText, showShareViews, false);
            ImageViewBindings.setVisible(this.thumbnail, showShareViews, false);
            ImageViewBindings.setVisible(this.publisherText, showShareViews, false);
            ImageViewBindings.setVisible(this.titleText, showShareViews, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateText);
            ImageViewBindings.loadImage(this.image, thumbnail, false);
            // container gets true only when the article has a video.
            ImageViewBindings.setVisible(this.container, videoAvailable, false);
            TextViewBindingAdapter.setText(this.publisherText, publisher);
            // A null article gives videoAvailable false, so the title allows 2 lines.
            this.titleText.setMaxLines(maxLines);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.likeButton, likeText);
        }
        if (hideSimilarFlags != 0) {
            ImageViewBindings.setVisible(this.actionSimilar, showSimilar, true);
        }
        if (sourceTextFlags != 0) {
            ImageViewBindings.setVisible(this.sourceText, showSourceText, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the library schedule a
        // rebind for the bit just set.
        switch (localFieldId) {
            case 0: {
                MutableLiveData userLikedData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData likesData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId)
        {
            // A new article only sets 0x4. Its two LiveData objects replace the old ones in slots
            // 0 and 1 on the next pass.
            case BR.item :
                this.article = (ArticleModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                return true;
            case BR.hideSimilar :
                // Both switches go through their setters, so setting them here sets the same bits
                // and sends the same notifications as calling the setters directly.
                setHideSimilar((Boolean) variable);
                return true;
            case BR.hideShareLower :
                setHideShareLower((Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setHideSimilar(Boolean hideSimilar) {
        this.hideSimilar = hideSimilar;
        synchronized(this) {
            // 0x8 feeds only mask 0x28, so this rebind updates only the similar button.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHideShareLower(Boolean hideShareLower) {
        this.hideShareLower = hideShareLower;
        synchronized(this) {
            // 0x10 feeds masks 0x30, 0x34 and 0x37, so the share views, sourceText and trending
            // state are refreshed, while the like views and article text are not.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any bit, including the first-pass 0x20, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
