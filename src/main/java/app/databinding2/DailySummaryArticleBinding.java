package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;

import app.summary.article.ArticleViewModel;

/**
 * All views are final. The subclass's setVariable() sets fragment (id 5) and viewModel (id 6). Click
 * handlers read fragment at click time, so clicks before it is set do nothing.
 */
public abstract class DailySummaryArticleBinding extends ViewDataBinding {
  
  public final Button actionButton;
  
  public final TextView titleView;
  
  public final TextView subtitleView;
  
  public final TextView dateView;
  
  public final YouTubePlayerView primaryPlayer;
  
  public final YouTubePlayerView secondaryPlayer;
  public ArticleViewModel viewModel;
  public DailySummaryArticleFragment fragment;
  public DailySummaryArticleBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView titleView, TextView subtitleView, TextView dateView, YouTubePlayerView primaryPlayer, YouTubePlayerView secondaryPlayer) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.primaryPlayer = primaryPlayer;
    this.secondaryPlayer = secondaryPlayer;
  }
}
