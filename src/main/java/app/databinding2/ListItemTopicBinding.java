/*
 * Binds one TopicModel to a tile. Setting the item sets a dirty bit and requests a rebind, and
 * executeBindings later pushes the item's image url and display name into the views. The dirty
 * flags are shared by the setter, executeBindings and hasPendingBindings, and each of them reads
 * or writes the flags under the instance lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.topic.TopicModel;

import com.zaldatix.app.BR;

/**
 * Binding of list_item_topic: a topic's image (slot 1) and name (slot 2) in a tile (slot 0).
 * item is binding variable 1.
 */
public class ListItemTopicBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView image;
  public final TextView name;
  public TopicModel item;
  /**
   * Starts as -1, all bits set, until the constructor narrows it to the first-pass bit. Any
   * nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1L;

  public ListItemTopicBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the view count, one per slot from 0 to 2. No id map is passed because every view is
    // reached by its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
  }

  private ListItemTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    // Storing the binding on the root under the dataBinding tag lets it be looked up again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // 0x2 marks the first pass; 0x1 is an item change.
      dirtyFlags = 0x2L;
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
    TopicModel item = this.item;
    String imageUrl = null;
    String displayName = null;
    // Runs on the first pass or after an item change. For example, flags 0x1 give 0x1 & 0x3 = 0x1,
    // so both views update.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item still reaches both setters with a null url and a null name, so the views are
      // given nulls rather than keeping the previous topic's values.
      if (item != null) {
        imageUrl = item.imageUrl;
        displayName = item.displayName;
      }
      ImageViewBindings.loadImage(this.image, imageUrl, false);
      TextViewBindingAdapter.setText(this.name, displayName);
    }
  }

  /**
   * Only variable id 1 is accepted. Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item != variableId) {
      return false;
    }
    this.item = (TopicModel) variable;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // The views change only on the later executeBindings pass, not during this call.
    notifyPropertyChanged(1);
    super.requestRebind();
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
    // The super call registers 0 local fields, so there is never a field change to handle here.
    return false;
  }
}
