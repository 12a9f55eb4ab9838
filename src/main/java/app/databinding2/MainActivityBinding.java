package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.main.MainViewModel;

public class MainActivityBinding extends MainBaseBinding  {
    /**
     * Toolbar container is slot 1 and bottom navigation slot 2. Slot 0 is the root layout, taken
     * directly.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar_container, 1);
        viewIndexMap.put(R.id.bottom_navigation_menu, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIndexMap));
    }

    // receives the views of the layout, mapped once
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange() has nothing to handle.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (View) bindings[1]);

        dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // executeBindings() only clears the flags, so hasPendingBindings() is true from here until the first executeBindings().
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
        return false;
    }

    // 5 is the activity variable, 6 the view model variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.activity: {
                // No flag is set because executeBindings() reads no variables.
                this.activity = (MainActivity) variable;
                return true;
            }
            case BR.viewModel: {
                // only type-checked, the layout does not use the view model
                MainViewModel viewModel = (MainViewModel) variable;
                return true;
            }
        }
        return false;
    }

}
