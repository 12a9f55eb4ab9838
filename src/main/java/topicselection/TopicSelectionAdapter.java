/*
 * Adapts a list of TopicModel items to list_item_topic_selection rows through BindingListAdapter.
 * At construction it records as selected the index of each item whose value appears in
 * selectedTopics. It then hands the selection binding variable and maxSelections to the base
 * class's fields. Per row, bindItem only sets the container's bottom padding from themeResId.
 */
package topicselection;

import app.databinding2.BindingListAdapter;
import app.databinding2.ListItemTopicSelectionBinding;
import app.model.topic.TopicModel;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TopicSelectionAdapter extends BindingListAdapter<ListItemTopicSelectionBinding, TopicModel> {
    public final Integer themeResId;
    public final List<String> selectedTopics;

    public TopicSelectionAdapter(List<TopicModel> list, Integer maxSelections, Integer themeResId, List<String> selectedTopics) {
        // A null list becomes the empty list, so the preselection loop below finds nothing to mark
        // instead of failing.
        super(1, list == null ? (List) EmptyList.INSTANCE : list, new int[]{R.layout.list_item_topic_selection});
        this.themeResId = themeResId;
        this.selectedTopics = selectedTopics;
        // Preselect the positions of topics that are already chosen.
        if (this.items != null) {
            Iterator<TopicModel> it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                int nextIndex = i + 1;
                // The index turns negative only after it passes Integer.MAX_VALUE, and that case
                // ends in throwIndexOverflow rather than a wrong position.
                if (i >= 0) {
                    TopicModel topic = it.next();
                    // Matching is by topic.value, and a null selectedTopics marks nothing. For
                    // example, values [a, b, c] with selectedTopics [c, a] add positions 0 and 2.
                    if (selectedTopics != null && selectedTopics.contains(topic.value)) {
                        this.selectedPositions.add(Integer.valueOf(i));
                    }
                    i = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        this.selectionVariableId = BR.selection;
        this.selectedItemId = maxSelections;
    }

    @Override // app.databinding2.BindingListAdapter
    public void bindItem(ListItemTopicSelectionBinding binding, TopicModel topicModel, int i) {
        // Bottom padding is 8 pixels only when themeResId is R.style.Theme_ZaldaTix.
        // Otherwise it is 36, including when it is null.
        binding.container.setPadding(0, 0, 0, (themeResId == null || themeResId.intValue() != R.style.Theme_ZaldaTix) ? 36 : 8);
    }
}
