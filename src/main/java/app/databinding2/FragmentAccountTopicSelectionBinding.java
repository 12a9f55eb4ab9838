package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.BR;

/**
 * Binding of fragment_account_topic_selection: the root (slot 0) is the topics list. The fragment
 * fills it, so no variable is bound.
 */
public class FragmentAccountTopicSelectionBinding extends AccountTopicSelectionBinding {
  public long dirtyFlags = -1L;

  public FragmentAccountTopicSelectionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null)[0]);
    this.topics.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * 5 is the fragment and 6 the view model; the layout uses neither.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return BR.fragment == variableId || BR.viewModel == variableId;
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
      return dirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    return false;
  }
}
