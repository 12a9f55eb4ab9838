package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.accountsettings.AccountSettingsFragment;

/**
 * Binding of fragment_account_settings: the root (slot 0), the label (1), the notifications
 * switch (2) and the rows to connected apps (3) and edit my topics (4). The fragment wires the
 * switch itself; the rows open their screens through the fragment's nav controller.
 */
public class FragmentAccountSettingsBinding extends AbstractAccountSettingsBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.label_text, 1);
    viewsWithIds.put(R.id.notifications, 2);
    viewsWithIds.put(R.id.connected_apps, 3);
    viewsWithIds.put(R.id.edit_topics, 4);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public FragmentAccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewsWithIds));
  }

  private FragmentAccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (Switch) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    ((View) bindings[3]).setOnClickListener(v -> fragment.getNavController().navigate(R.id.connectedAppsFragment, null));
    ((View) bindings[4]).setOnClickListener(v -> fragment.getNavController().navigate(R.id.accountTopicSelectionFragment, null));
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Accepts ids 5 (the fragment) and 6 (the view model, unused); other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.fragment == variableId) {
      this.fragment = (AccountSettingsFragment) variable;
      return true;
    }
    return BR.viewModel == variableId;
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
