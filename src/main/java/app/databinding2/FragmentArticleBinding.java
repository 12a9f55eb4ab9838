package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.article.detail.ArticleDetailViewModel;
import app.model.ArticleModel;

import com.zaldatix.app.BR;
import com.zaldatix.app.feature.article.ArticleFragment;

/**
 * Binding of fragment_article: the root (slot 0) is the web view. It loads the view model's
 * article url, with ErrorWebViewClient keeping the pages inside it.
 */
public class FragmentArticleBinding extends ArticleFragmentBinding {
  public long dirtyFlags = -1L;

  public FragmentArticleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }

  private FragmentArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (WebView) bindings[0]);
    this.webView.setTag(null);
    this.webView.setWebViewClient(new ErrorWebViewClient());
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // 0x4 marks the first pass; 0x2 is a view model change.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ArticleDetailViewModel viewModel = this.viewModel;
    String url = null;
    if ((dirtyFlags & 0x6L) != 0) {
      ArticleModel article = viewModel != null ? viewModel.article : null;
      if (article != null) {
        url = article.url;
      }
      // A missing article or url leaves the page as it is.
      if (url != null && !url.equals(this.webView.getUrl())) {
        this.webView.loadUrl(url);
      }
    }
  }

  /**
   * Accepts ids 5 (the fragment) and 6 (the view model); other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.fragment == variableId) {
      this.fragment = (ArticleFragment) variable;
    } else if (BR.viewModel == variableId) {
      this.viewModel = (ArticleDetailViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    return false;
  }
}
