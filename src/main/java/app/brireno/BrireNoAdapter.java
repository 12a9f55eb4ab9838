package app.brireno;

import androidx.databinding.ViewDataBinding;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import app.databinding2.BindingListAdapter;
import app.databinding2.BrireNoBaseBinding;
import app.model.ProviderModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrireNoAdapter extends BindingListAdapter {

    public final BrireNoFragment fragment;


    /**
     * Item and position are ignored; every row receives the same fragment.
     */
    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        // binding variable 5 receives the fragment
        ((BrireNoBaseBinding) binding).setVariable(5, fragment);
    }

    /**
     * Both arguments are required: a null list or fragment throws, though the superclass
     * constructor has already received the list.
     */
    public BrireNoAdapter(List<ProviderModel> list, BrireNoFragment brireNoFragment) {
        super(1, list, R.layout.list_item_connected_apps);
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
