/*
 * Binds a layout with a Switch inside a ConstraintLayout root. There are no variables or observed
 * fields, so the binding only maps the two views once and tracks one pending-pass flag that the
 * first pass clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.R;

public class SwitchItemBinding extends SwitchBaseBinding  {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.simpleSwitch, 1);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at index 0 and the switch at index 1 from viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIndexMap));
    }

    // receives the views of the layout, mapped once
    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange() has nothing to receive.
        super(bindingComponent, root, 0, (Switch) bindings[1]);

        // All bits set until the block below narrows the flags to 0x1.
        dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Cleared by the first executeBindings(). Nothing else ever sets a flag here.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value, so no variable is ever rejected.
        return true;
    }

}
