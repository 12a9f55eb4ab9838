/*
 * List adapter that shows ProviderModel rows with the list_item_connected_apps layout and gives
 * every row binding the owning BrireNoFragment, so that the row layout can reach the fragment.
 */
package app.brireno;

import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.databinding2.BindingListAdapter;
import app.model.ProviderModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrireNoAdapter extends BindingListAdapter {

    public final BrireNoFragment fragment;


    /**
     * Only the fragment variable is set here, and it is set again on each bind.
     */
    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        binding.setVariable(BR.fragment, fragment);
    }

    public BrireNoAdapter(List<ProviderModel> list, BrireNoFragment brireNoFragment) {
        super(BR.item, list, R.layout.list_item_connected_apps);
        // The list is checked before the fragment, so a null list is reported first with an error
        // naming items, and a null fragment with one naming view.
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "items");
            throw null;
        } else if (brireNoFragment != null) {
            this.fragment = brireNoFragment;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
    }
}
