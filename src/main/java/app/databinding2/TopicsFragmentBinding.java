/*
 * Binds a layout with a single mapped view, a RecyclerView in slot 0, and no id map. Neither
 * variable is kept and no fields are observed, so a pass only clears the pending flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.BR;
import com.zaldatix.app.feature.topics.TopicsFragment;

import app.topics2.TopicsViewModel;

public class TopicsFragmentBinding extends TopicsBaseBinding {
    public long dirtyFlags;

    public TopicsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with no id map; the array is used only for its slot 0, so super() takes the
        // cast view directly.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null)[0]);

        // All bits set until the block below narrows the flags to 0x4.
        dirtyFlags = -1L;

        this.recyclerView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // executeBindings() only clears the flags. hasPendingBindings() is true until the first executeBindings().
            dirtyFlags = 0x4L;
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
        // 0 local fields were passed to super(), so no change reaches this method.
        return false;
    }

    // 5 is the fragment variable, 6 the view model variable; the layout uses neither
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.fragment: {
                // The cast throws ClassCastException for a non-null value of another type;
                // otherwise the value is dropped.
                TopicsFragment fragment = (TopicsFragment) variable;
                return true;
            }
            case BR.viewModel: {
                TopicsViewModel viewModel = (TopicsViewModel) variable;
                return true;
            }
        }
        return false;
    }

}
