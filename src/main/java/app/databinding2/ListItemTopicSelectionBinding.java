/*
 * Binds a topic and whether it is chosen to one selectable tile. Each setter sets its own dirty
 * bit under the lock and requests a rebind. executeBindings then takes and clears all the bits at
 * once and runs only the blocks those bits select. Because of this, changing only the selection
 * leaves the image and the name untouched.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.topic.TopicModel;

import com.zaldatix.app.BR;

/**
 * Binding of list_item_topic_selection: a topic's image (slot 1) and name (slot 2) in its
 * container (slot 0). item is binding variable 1, selection (whether the topic is chosen) is 2;
 * an unchosen topic's image is dimmed.
 */
public class ListItemTopicSelectionBinding extends ViewDataBinding {
  public final ViewGroup container;
  public final ImageView image;
  public final TextView name;
  public TopicModel item;
  public Boolean selection;
  /**
   * Starts as -1, all bits set, until the constructor narrows it to the first-pass bit. Any
   * nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1L;

  public ListItemTopicSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the view count, one per slot from 0 to 2, so no id map is needed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
  }

  private ListItemTopicSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (ViewGroup) bindings[0];
    this.container.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // 0x4 marks the first pass; 0x1 is an item change, 0x2 a selection change.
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
    TopicModel item = this.item;
    // Mask 0x5 matches the item bit or the first pass. A selection-only change (0x2) skips
    // reloading the image and resetting the name.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindings.loadImage(this.image, item != null ? item.imageUrl : null, false);
      TextViewBindingAdapter.setText(this.name, item != null ? item.displayName : null);
    }
    // Mask 0x6 matches the selection bit or the first pass. For example, after setting the
    // selection the flags are 0x2; 0x2 & 0x5 = 0, so only this block runs.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null selection unboxes to false, so before one is set the tile is unselected and its
      // image is drawn at half alpha.
      boolean selected = ViewDataBinding.safeUnbox(this.selection);
      this.container.setSelected(selected);
      this.image.setAlpha(selected ? 1f : 0.5f);
    }
  }

  /**
   * Accepts variable ids 1 (item) and 2 (selection). Other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each accepted id maps to exactly one bit, and the shared code below sets that bit and then
    // notifies.
    long flag;
    if (BR.item == variableId) {
      this.item = (TopicModel) variable;
      flag = 0x1L;
    } else if (BR.selection == variableId) {
      this.selection = (Boolean) variable;
      flag = 0x2L;
    } else {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= flag;
    }
    // The incoming id is passed on as it is, so the notification always names the variable that
    // was set.
    notifyPropertyChanged(variableId);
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
    // The super call registers 0 local fields, so no field change ever arrives.
    return false;
  }
}
