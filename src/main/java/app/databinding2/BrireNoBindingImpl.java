/*
 * Binds a layout whose only mapped view is a RecyclerView and which has no data expressions. The
 * constructor maps one slot, clears the list's tag, tags the root with this binding and requests a
 * rebind. executeBindings() then only clears the flags. setVariable() accepts the fragment and
 * viewModel ids and rejects any other.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.BR;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.brireno.BrireNoViewModel;

public class BrireNoBindingImpl extends RecyclerViewBinding {

  public long dirtyFlags = -1L;

  public BrireNoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings() is given one slot and no id table, so slot 0 is the RecyclerView handed to the
    // base class as recyclerView.
    super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null)[0]);
    this.recyclerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.fragment == variableId) {
      BrireNoFragment fragment = (BrireNoFragment) variable;
    } else {
      if (BR.viewModel != variableId) {
        return false;
      }
      BrireNoViewModel viewModel = (BrireNoViewModel) variable;
    }
    return true;
  }
}
