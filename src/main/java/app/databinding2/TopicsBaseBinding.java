/*
 * Base binding for a layout with one RecyclerView, stored once from the constructor;
 * TopicsFragmentBinding maps it from slot 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopicsBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public TopicsBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
