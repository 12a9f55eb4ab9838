/*
 * Handles a click on one list row. When selection is enabled, it toggles the row's position in the
 * adapter's selection; it then passes the row's item to the adapter's click callback if one is
 * set.
 */
package app.databinding2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionClickListener implements View.OnClickListener {

    public final BindingListAdapter adapter;
    public final BindingViewHolder holder;
    public final Object item;

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it reflects any moves made since the row was
        // bound.
        int position = this.holder.getAdapterPosition();
        BindingListAdapter adapter = this.adapter;

        if (adapter.selectionVariableId != 0) {
            if (adapter.selectedPositions.contains(position)) {
                // Boxing to Integer makes remove drop the matching value rather than the element
                // at that index.
                this.adapter.selectedPositions.remove(Integer.valueOf(position));
                this.adapter.notifyDataSetChanged();
            } else {
                Number selectedItemId = this.adapter.selectedItemId;
                if (selectedItemId != null) {
                    int intValue = selectedItemId.intValue();
                    // selectedItemId caps the selection size: with a cap of 3 and three rows
                    // already selected, clicking a fourth row adds nothing but still reaches the
                    // callback.
                    if (this.adapter.selectedPositions.size() < intValue) {
                        this.adapter.selectedPositions.add(position);
                        this.adapter.notifyDataSetChanged();
                    }
                } else {
                    this.adapter.selectedPositions.add(position);
                    this.adapter.notifyDataSetChanged();
                }
            }
        }

        Function1 clickCallback = this.adapter.onItemClick;
        if (clickCallback != null) {

            Unit result = (Unit) clickCallback.invoke(this.item);
        }

    }

    public SelectionClickListener(BindingListAdapter adapter, BindingViewHolder holder, Object item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
