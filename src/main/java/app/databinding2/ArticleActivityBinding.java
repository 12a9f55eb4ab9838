/*
 * Holds the article screen's binding: a fragment container and a toolbar container view, both
 * fixed at construction. It also keeps a mutable activity reference, which
 * ArticleActivityBindingImpl.setVariable() assigns.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.feature.article.ArticleActivity;

public abstract class ArticleActivityBinding extends ViewDataBinding {
  
  public final FrameLayout fragmentContainer;
  
  public final View toolbarContainer;
  public ArticleActivity activity;
  public ArticleActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer, View toolbarContainer) {
    super(bindingComponent, root, localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbarContainer = toolbarContainer;
  }
}
