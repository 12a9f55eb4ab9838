/*
 * Generic RecyclerView adapter that inflates data binding layouts and binds one item per row. It
 * keeps its own copy of the item list. onBindViewHolder() sets the item variable, an optional
 * selection flag, the lifecycle owner and a click listener, lets a subclass add to this through
 * prepareItem() and bindItem(), then runs the pending bindings at once. Stable ids come from
 * generateItemId(). A one-shot loadMoreTriggered flag makes onEndReached fire once near the end of
 * the list, and updateItems() re-arms it whenever a non-empty page is appended or replaces the
 * list.
 */
package app.databinding2;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<BINDING extends ViewDataBinding, ITEM_TYPE> extends RecyclerView.Adapter {

    public BindingListAdapter(int itemVariableId, List<? extends ITEM_TYPE> items, int... layoutIds) {
        this.itemVariableId = itemVariableId;
        this.layoutIds = layoutIds;
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList<>(items);
        // The no-argument Handler binds to the looper of the thread that builds the adapter, so
        // that thread must have a looper, as the main thread does.
        this.handler = new Handler();
        this.selectedPositions = new ArrayList<>();
        // Stable ids need getItemId() to return the same id for the same item, and
        // generateItemId() supplies that id.
        setHasStableIds(true);
    }
    public final int itemVariableId;
    public final int[] layoutIds;
    public Function1<? super ITEM_TYPE, Unit> onItemClick;
    /**
     * 0 means that no selection variable is bound.
     */
    public int selectionVariableId;
    public List<ITEM_TYPE> items;
    public List<Integer> selectedPositions;
    public Integer selectedItemId;
    public Handler handler;
    public Function0<Unit> onEndReached;
    public boolean loadMoreTriggered;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        // A null holder throws through the Kotlin parameter check.
        if (bindingHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        List<ITEM_TYPE> list = items;
        if (list != null) {
            // getOrNull returns null for a position outside the list. Null items are skipped, so
            // such rows keep their old content.
            Object item = CollectionsKt.getOrNull(list, position);
            if (item != null) {
                prepareItem((ITEM_TYPE) item);
                ViewDataBinding binding = bindingHolder.binding;
                binding.setVariable(itemVariableId, item);
                int selectionId = selectionVariableId;
                if (selectionId != 0) {
                    // Selection is by position: the flag is true when selectedPositions holds this
                    // row's index.
                    binding.setVariable(selectionId, selectedPositions.contains(position));
                }
                View root = bindingHolder.binding.mRoot;
                Intrinsics.checkExpressionValueIsNotNull(root, "holder.binding.root");
                Context context = root.getContext();
                // When the context is a LifecycleOwner, LiveData in the binding is observed with
                // it. Otherwise the owner is cleared.
                binding.setLifecycleOwner(context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context : null);
                binding.mRoot.setOnClickListener(new SelectionClickListener(this, bindingHolder, item));
                bindItem((BINDING) binding, (ITEM_TYPE) item, position);

                // Running the bindings now applies the item's values to the row immediately rather
                // than on the next frame.
                binding.executePendingBindings();
                // Ask for more items once the item five places from the end is bound
                if (!loadMoreTriggered) {
                    List<ITEM_TYPE> currentItems = items;
                    int size = currentItems != null ? currentItems.size() : 0;
                    // Example: with 20 items this fires at position 15. With 3 items, max(0, -2)
                    // is 0, so it fires at position 0. The flag is set even when onEndReached is
                    // null.
                    if (position == Math.max(0, size - 5)) {
                        Function0<Unit> onEndReached = this.onEndReached;
                        if (onEndReached != null) {
                            onEndReached.invoke();
                        }
                        loadMoreTriggered = true;
                    }
                }
            }
        }
    }

    public void bindItem(BINDING binding, ITEM_TYPE item, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType indexes layoutIds, so the default view type 0 uses the first layout, and a view
        // type outside the array throws.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutIds[viewType], parent, false /* attachToParent */);
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return new BindingViewHolder<>(binding);
    }

    public void prepareItem(ITEM_TYPE item) {
    }

    @Override
    public int getItemCount() {
        List<ITEM_TYPE> list = items;
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        long itemId = 0L;
        List<ITEM_TYPE> list = items;
        // Positions past the end get id 0.
        if (position < (list != null ? list.size() : 0)) {
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            itemId = generateItemId(items.get(position));
        }
        return itemId;
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Returns the item's hash code unless a subclass overrides it, so an item keeps its id.
     */
    public long generateItemId(ITEM_TYPE item) {
        return java.util.Objects.hashCode(item);
    }

    public void updateItems(List<? extends ITEM_TYPE> items, boolean canAppend) {
        if (items == null) {
            return;
        }
        // An empty list is treated like null: nothing changes and loadMoreTriggered stays set, so
        // onEndReached is not called again.
        List<? extends ITEM_TYPE> list = !items.isEmpty() ? items : null;
        if (list == null) {
            return;
        }
        loadMoreTriggered = false;
        if (canAppend) {
            // Example: with 20 items and 10 new ones, start is 19, so the insert is reported at
            // position 20 for 10 rows.
            int start = this.getItemCount() - 1;
            if (this.items != null) {
                this.items.addAll(list);
            }
            this.notifyItemRangeInserted(start + 1, list.size());
            return;
        }
        if (this.items != null) {
            this.items.clear();
        }
        if (this.items != null) {
            this.items.addAll(list);
        }
        // Replacing the whole list reports a full data change instead of item-level moves.
        this.notifyDataSetChanged();
    }
}
