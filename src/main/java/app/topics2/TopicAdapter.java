/*
 * Binds topics to list_item_topic rows.
 */
package app.topics2;

import com.zaldatix.app.R;

import app.databinding2.BindingListAdapter;
import app.databinding2.ListItemTopicBinding;
import app.model.topic.TopicModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TopicAdapter extends BindingListAdapter<ListItemTopicBinding, TopicModel> {
    public TopicAdapter(List<TopicModel> list) {
        // A null list is replaced by the empty list, so the base adapter never receives null.
        super(1, list == null ? EmptyList.INSTANCE : list, R.layout.list_item_topic);
    }
}
