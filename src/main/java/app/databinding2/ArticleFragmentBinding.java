package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.article.detail.ArticleDetailViewModel;

import com.zaldatix.app.feature.article.ArticleFragment;

/**
 * The article reader's web view. fragment and viewModel are set as binding variables 5 and 6.
 */
public abstract class ArticleFragmentBinding extends ViewDataBinding {
  public final WebView webView;
  public ArticleFragment fragment;
  public ArticleDetailViewModel viewModel;

  public ArticleFragmentBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }
}
