/*
 * Base binding for a layout with one Switch, keeping the view that SwitchItemBinding's constructor
 * passes in from slot 1.
 */
package app.databinding2;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchBaseBinding extends ViewDataBinding {
    public final Switch switchView;

    public SwitchBaseBinding(Object bindingComponent, View root, int localFieldCount, Switch switchView) {
        super(bindingComponent, root, localFieldCount);
        this.switchView = switchView;
    }

}
