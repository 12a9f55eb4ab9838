/*
 * Binds the article screen layout to its views; it has no data expressions. The public constructor
 * maps the layout into a four-slot array. The private constructor casts each slot to its field,
 * clears the view tags, marks the binding dirty and asks for a rebind. executeBindings() only
 * clears the flags, so hasPendingBindings() turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.article.ArticleActivity;

import app.article.detail.ArticleDetailViewModel;

public class ArticleActivityBindingImpl extends ArticleActivityBinding {

  /**
   * The toolbar_container and fragment_container ids go to slots 2 and 3. The private constructor
   * casts those same slots, so both places must change together.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final ConstraintLayout constraintLayout;
  
  public final CoordinatorLayout coordinatorLayout;
  /**
   * Every bit is set until the constructor replaces the value with 4.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.toolbar_container, 2);
    viewsWithIds.put(R.id.fragment_container, 3);
  }

  public ArticleActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewsWithIds));
  }

  private ArticleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (View) bindings[2]);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.activity == variableId) {
      this.activity = (ArticleActivity) variable;
    } else {
      // Any id other than activity or viewModel returns false, which tells the caller this binding
      // has no such variable.
      if (BR.viewModel != variableId) {
        return false;
      }
      ArticleDetailViewModel viewModel = (ArticleDetailViewModel) variable;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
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

  @Override
  public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    // The super call passes a field count of 0, so no observed field ever reports here.
    return false;
  }
}
