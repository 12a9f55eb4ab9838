/*
 * Abstract data binding base for an account settings row: it holds the row's label TextView and
 * Switch, which a subclass constructor passes in, and a fragment reference that a subclass may
 * bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.feature.settings.accountsettings.AccountSettingsFragment;

public abstract class AbstractAccountSettingsBinding extends ViewDataBinding {
    /**
     * localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    public AbstractAccountSettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, Switch toggle) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.toggle = toggle;
    }
    public final TextView labelText;
    public final Switch toggle;
    public AccountSettingsFragment fragment;

}
