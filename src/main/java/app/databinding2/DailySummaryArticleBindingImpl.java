/*
 * Binds one daily summary article page. The text, thumbnail, video frames, spinners and players
 * follow three LiveData values of the view model, and two click listeners route taps to the
 * fragment. setVariable() and onFieldChange() set bits in dirtyFlags that lead to a rebind.
 * executeBindings() snapshots those bits, re-reads and re-registers only the dirty LiveData groups
 * (article, dataVisible, videoPlaying), then pushes the values to the views. Taps reach
 * onItemClick(): id 1 moves to the next article, and id 2 opens the article's URL or, if there is
 * none, starts ArticleActivity.
 */
package app.databinding2;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.article.ArticleActivity;
import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;

import app.auth.ShareHelper;
import app.summary.article.ArticleViewModel;
import app.ui.click.ClickListener;
import app.model.ArticleModel;
import app.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click ids 1 and 2 route to onItemClick. Dirty bits above 0x20 are derived inside executeBindings() from the
 * article's hasYoutubeVideo.
 */
public class DailySummaryArticleBindingImpl extends DailySummaryArticleBinding implements ClickListener.ItemClickHandler {

  // 0x1 article, 0x2 dataVisible, 0x4 videoPlaying, 0x8 fragment, 0x10 viewModel, 0x20 initial bind
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final ImageView thumbnail;
  public final FrameLayout frameTop;
  public final SpinKitView spinnerTop;
  public final FrameLayout frameBottom;
  public final SpinKitView spinnerBottom;
  /**
   * This listener is attached to rootLayout on the first pass, so a tap anywhere on the page moves
   * to the next article.
   */
  public final View.OnClickListener toggleListener;
  /**
   * This listener is attached to actionButton; it opens the article link or the detail screen.
   */
  public final View.OnClickListener actionListener;

  public DailySummaryArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // All 12 views are found by layout tag, with no id table. The private constructor casts each
    // slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null));
  }

  private DailySummaryArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields, matching localFieldId 0 to 2 in onFieldChange() and the indices passed to updateLiveDataRegistration() in executeBindings().
    super(bindingComponent, root, 3,
    (Button) bindings[11]
    , (TextView) bindings[9]
    , (TextView) bindings[8]
    , (TextView) bindings[10]
    , (YouTubePlayerView) bindings[4]
    , (YouTubePlayerView) bindings[7]
    );
    // The tags that mapBindings() relied on are cleared once the views have been read.
    this.actionButton.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbnail = (ImageView) bindings[1];
    this.thumbnail.setTag(null);
    this.frameTop = (FrameLayout) bindings[2];
    this.frameTop.setTag(null);
    this.spinnerTop = (SpinKitView) bindings[3];
    this.spinnerTop.setTag(null);
    this.frameBottom = (FrameLayout) bindings[5];
    this.frameBottom.setTag(null);
    this.spinnerBottom = (SpinKitView) bindings[6];
    this.spinnerBottom.setTag(null);
    this.subtitleView.setTag(null);
    this.dateView.setTag(null);
    this.primaryPlayer.setTag(null);
    this.secondaryPlayer.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.toggleListener = new ClickListener(this, 1);
    this.actionListener = new ClickListener(this, 2);
    // Only the initial-bind bit is set. The masks 0x31, 0x32 and 0x34 in executeBindings() all include it, so
    // the first pass fills every view group.
    synchronized (this) {
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    switch (sourceId) {
      case 1: {
        DailySummaryArticleFragment fragment = this.fragment;
        if (fragment != null) {
          fragment.goToNextArticle();
        }
        break;
      }
      case 2: {
        DailySummaryArticleFragment fragment = this.fragment;
        if (fragment != null) {
          // The article comes from the fragment's own view model, not from this.viewModel. A null
          // article or a null url falls through to the detail screen below.
          ArticleModel article = ((ArticleViewModel) fragment.getViewModel()).articleMutable.getValue();
          if (article != null) {
            String url = article.url;
            if (url != null) {
              ShareHelper helper = ShareHelper.INSTANCE;
              // Returning right after opening the URL keeps the detail screen from also being
              // started.
              ShareHelper.openUrl(fragment.getHostActivity(), url);
              return;
            }
          }
          BaseActivity context = fragment.getHostActivity();
          // Reached when there is no article or no url. The article is read again and may be null,
          // in which case the extra is null too.
          ArticleModel currentArticle = ((ArticleViewModel) fragment.getViewModel()).articleMutable.getValue();
          // A null host activity throws through the Kotlin null check, so no intent is built.
          if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
          }
          Intent intent = new Intent(context, ArticleActivity.class);
          intent.putExtra("KEY_ARTICLE", currentArticle);
          fragment.startActivity(intent);
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are snapshotted and cleared under the lock. Bits that onFieldChange() or setVariable() set while this
    // pass runs stay set for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The view model is read once so every group in this pass works from the same instance, even
    // if setVariable() swaps it meanwhile.
    ArticleViewModel viewModel = this.viewModel;
    ArticleModel article;
    String title;
    boolean hasYoutubeVideo;
    String thumbnailUrl;
    String date;
    String subtitle;
    String actionText;
    boolean dataVisible;
    boolean videoPlaying;
    boolean videoNotPlaying;
    // 0x37 covers article, dataVisible, videoPlaying, viewModel and the initial bind. A fragment
    // change alone (0x8) skips every read and lands in the else branch, where every value is null
    // or false.
    if ((0x37L & dirtyFlags) != 0L) {
      // 0x31 means the article, the view model or the initial bind changed. Only then are the
      // article fields and the button label recomputed.
      long articleDirty = dirtyFlags & 0x31L;
      if (articleDirty != 0L) {
        LiveData<ArticleModel> articleMutable;
        // With no view model, null is registered at index 0, which drops any earlier observer, and
        // all article text falls back to null.
        if (viewModel != null) {
          articleMutable = viewModel.articleMutable;
        } else {
          articleMutable = null;
        }
        // Index 0 must stay in step with localFieldId 0 in onFieldChange(), which sets the article bit 0x1.
        updateLiveDataRegistration(0, articleMutable);
        if (articleMutable != null) {
          article = articleMutable.getValue();
        } else {
          article = null;
        }
        // A null article clears every text field and counts as having no video.
        if (article != null) {
          title = article.title;
          hasYoutubeVideo = article.hasYoutubeVideo;
          thumbnailUrl = article.image;
          date = article.getPrettyTime();
          subtitle = article.description;
        } else {
          title = null;
          subtitle = null;
          hasYoutubeVideo = false;
          thumbnailUrl = null;
          date = null;
        }
        if (articleDirty != 0L) {
          // With a video, 0x80 and 0x200 are added, which let the frame checks below read vertical
          // and notVertical. Without one, 0x40, 0x100 and 0x400 are added, and those reads are
          // skipped.
          if (hasYoutubeVideo) {
            dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L;
          } else {
            dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L;
          }
        }
        // The button label follows the video flag: action_youtube when there is a video,
        // action_read otherwise, including when the article is null.
        actionText = this.actionButton.getResources().getString(hasYoutubeVideo ? R.string.action_youtube : R.string.action_read);
      } else {
        // These defaults never reach the views, because the article view updates below test the
        // same 0x31 mask.
        article = null;
        title = null;
        subtitle = null;
        hasYoutubeVideo = false;
        actionText = null;
        thumbnailUrl = null;
        date = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        LiveData<Boolean> dataVisibleData;
        if (viewModel != null) {
          dataVisibleData = viewModel.dataVisible;
        } else {
          dataVisibleData = null;
        }
        // Index 1 pairs with localFieldId 1 in onFieldChange(), which sets 0x2.
        updateLiveDataRegistration(1, dataVisibleData);
        // safeUnbox turns a missing view model or a null value into false. That value is then
        // passed to the visibility calls for the four text views.
        dataVisible = ViewDataBinding.safeUnbox(dataVisibleData != null ? dataVisibleData.getValue() : null);
      } else {
        dataVisible = false;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        LiveData<Boolean> videoPlayingData;
        if (viewModel != null) {
          videoPlayingData = viewModel.videoPlaying;
        } else {
          videoPlayingData = null;
        }
        // Index 2 pairs with localFieldId 2 in onFieldChange(), which sets 0x4.
        updateLiveDataRegistration(2, videoPlayingData);
        videoPlaying = ViewDataBinding.safeUnbox(videoPlayingData != null ? videoPlayingData.getValue() : null);
        // videoNotPlaying is the inverse of videoPlaying. It drives the two spinners, while
        // videoPlaying drives the two players.
        videoNotPlaying = ViewDataBinding.safeUnbox(!videoPlaying);
      } else {
        videoPlaying = false;
        videoNotPlaying = false;
      }
    } else {
      videoPlaying = false;
      article = null;
      title = null;
      subtitle = null;
      hasYoutubeVideo = false;
      dataVisible = false;
      videoNotPlaying = false;
      actionText = null;
      thumbnailUrl = null;
      date = null;
    }
    // Example: an article with a video, vertical true and notVertical false yields showTopFrame
    // true and showBottomFrame false. A null article or a null flag unboxes to false.
    boolean showBottomFrame = (dirtyFlags & 0x200L) != 0L ? ViewDataBinding.safeUnbox(article != null ? article.notVertical : null) : false;
    boolean showTopFrame = (dirtyFlags & 0x80L) != 0L ? ViewDataBinding.safeUnbox(article != null ? article.vertical : null) : false;
    // This uses the snapshot, which now also carries the derived bits. Without a video both frames
    // stay false, and outside an article pass their values are not used.
    long articleDirty = dirtyFlags & 0x31L;
    if (articleDirty != 0L) {
      if (!hasYoutubeVideo) {
        showTopFrame = false;
      }
      if (!hasYoutubeVideo) {
        showBottomFrame = false;
      }
    } else {
      showTopFrame = false;
      showBottomFrame = false;
    }
    // 0x20 is set only by the constructor, so the listeners are attached and the button activated
    // once, on the first pass.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.actionButton.setOnClickListener(actionListener);
      this.rootLayout.setOnClickListener(toggleListener);
      if (ViewDataBinding.SDK_INT >= 11) {
        this.actionButton.setActivated(true);
      }
    }
    // Article views are written only when 0x31 matched, so a dataVisible or videoPlaying change
    // alone leaves the text and thumbnail untouched.
    if (articleDirty != 0L) {
      TextViewBindingAdapter.setText(this.actionButton, actionText);
      TextViewBindingAdapter.setText(this.titleView, title);
      ImageViewBindings.loadImage(this.thumbnail, thumbnailUrl, false);
      ImageViewBindings.setVisible(this.frameTop, showTopFrame, false);
      ImageViewBindings.setVisible(this.frameBottom, showBottomFrame, false);
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      TextViewBindingAdapter.setText(this.dateView, date);
    }
    if ((0x32L & dirtyFlags) != 0L) {
      ImageViewBindings.setVisible(this.actionButton, dataVisible, false);
      ImageViewBindings.setVisible(this.titleView, dataVisible, false);
      ImageViewBindings.setVisible(this.subtitleView, dataVisible, false);
      ImageViewBindings.setVisible(this.dateView, dataVisible, false);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      ImageViewBindings.setVisible(this.spinnerTop, videoNotPlaying, true);
      ImageViewBindings.setVisible(this.spinnerBottom, videoNotPlaying, true);
      ImageViewBindings.setVisible(this.primaryPlayer, videoPlaying, true);
      ImageViewBindings.setVisible(this.secondaryPlayer, videoPlaying, true);
    }
  }

  /**
   * localFieldId is the registration index from executeBindings(): 0 is article, 1 is dataVisible
   * and 2 is videoPlaying. Only fieldId 0 marks a bit. Returning true lets the base class schedule
   * a rebind, and any other index returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        LiveData<?> videoPlaying = (LiveData<?>) object;
        if (fieldId == 0) {
          // The lock keeps a bit set here from being lost against the snapshot-and-clear in
          // executeBindings().
          synchronized (this) {
            dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      LiveData<?> dataVisible = (LiveData<?>) object;
      if (fieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    MutableLiveData articleMutable = (MutableLiveData) object;
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The fragment id sets 0x8, which no mask in executeBindings() tests, so the rebind it
    // requests updates no view. The click handlers pick up the new fragment on their own.
    if (BR.fragment == variableId) {
      this.fragment = (DailySummaryArticleFragment) variable;
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    } else {
      // Any id besides fragment and viewModel returns false.
      if (BR.viewModel != variableId) {
        return false;
      }
      // A new view model sets 0x10, which is part of 0x31, 0x32 and 0x34. The next pass therefore
      // re-registers all three LiveData values from the new view model.
      this.viewModel = (ArticleViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
