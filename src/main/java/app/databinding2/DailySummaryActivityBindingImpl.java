/*
 * Binds the daily summary layout to its views; it has no data expressions. The constructor fills a
 * three-slot array, with the root ConstraintLayout in slot 0 and the pager and indicator found by
 * id. It then tags the root with this binding and asks for a rebind. executeBindings() only clears
 * the dirty flags, so after the first pass hasPendingBindings() reports false until a bit is set
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.summary.DailySummaryActivity;

import app.summary.SummaryViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class DailySummaryActivityBindingImpl extends DailySummaryActivityBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    // view_pager goes to slot 1 and page_indicator to slot 2. The private constructor casts those
    // exact slots, so both sides must change together.
    viewsWithIds.put(R.id.view_pager, 1);
    viewsWithIds.put(R.id.page_indicator, 2);
  }

  public DailySummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewsWithIds));
  }

  private DailySummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ScrollingPagerIndicator) bindings[2], (ViewPager) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.activity == variableId) {
      this.activity = (DailySummaryActivity) variable;
    } else {
      // Any id besides activity and viewModel returns false.
      if (BR.viewModel != variableId) {
        return false;
      }
      SummaryViewModel summaryViewModel = (SummaryViewModel) variable;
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
    return false;
  }
}
