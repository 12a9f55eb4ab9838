package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/*
Provides the generated binding object to the base view holder.
*/

public final class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    /**
     * The holder keeps the binding for its whole life, so the adapter can set variables without
     * looking up views again.
     */
    public BindingViewHolder(@NotNull B binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
