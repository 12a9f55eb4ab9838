/*
 * Binds the splash layout, whose only mapped views are the CoordinatorLayout root in slot 0 and
 * the logo image in slot 1. The layout has no variables or observed fields, so a pass has nothing
 * to set on any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.R;

public class SplashActivityBinding extends SplashBaseBinding  {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.logo, 1);
    }

    public final CoordinatorLayout rootLayout;

    public long dirtyFlags;

    public SplashActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at index 0 and the logo at index 1 from viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIndexMap));
    }

    // receives the views of the layout, mapped once
    private SplashActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange() never receives a change and always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        // All bits set until the block below narrows the flags to 0x1.
        dirtyFlags = -1L;

        this.rootLayout = (CoordinatorLayout) bindings[0];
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
        // Every id is accepted and the value is discarded, so any setVariable() call reports
        // success.
        return true;
    }

}
