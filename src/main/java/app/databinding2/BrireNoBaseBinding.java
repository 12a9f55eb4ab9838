/*
 * Abstract data-binding base for the provider row layout: it keeps the button handed over by a
 * subclass and exposes the fragment and provider variables that the subclass binds.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.model.ProviderModel;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

public abstract class BrireNoBaseBinding extends ViewDataBinding {

    public final Button button;

    public BrireNoFragment fragment;
    public ProviderModel provider;

    public BrireNoBaseBinding(Object bindingComponent, View view, int localFieldCount, Button button) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
    }
}
