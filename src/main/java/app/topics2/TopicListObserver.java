/*
 * Fills the topics list when a TopicsResponse arrives. It hides the skeleton placeholder, builds a
 * TopicAdapter from the response's topics and routes item clicks to the fragment's topic handler.
 * Each emission builds a fresh adapter.
 */
package app.topics2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.zaldatix.app.feature.topics.TopicsFragment;

import app.databinding2.BindingListAdapter;
import app.model.topic.TopicModel;
import app.model.topic.TopicsResponse;

import d.j.b.b.h.a.lm1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicListObserver<T> implements Observer<T> {
    public final TopicsFragment fragment;
    public final RecyclerViewSkeletonScreen recyclerScreen;

    @Override
    public final void onChanged(T state) {
        TopicsResponse response = (TopicsResponse) state;
        // put the recycler's own adapter back
        this.recyclerScreen.hide();
        RecyclerView topics = TopicsFragment.accessBinding(fragment).recyclerView;
        // TopicAdapter's constructor turns a null topics list into an empty one.
        BindingListAdapter adapter = new TopicAdapter(response.topics);
        final class OnTopicClick extends Lambda<Unit> implements Function1<TopicModel, Unit> {
            @Override
            public Unit invoke(TopicModel topic) {
                TopicsFragment.accessOnTopicClicked(TopicListObserver.this.fragment, topic);
                return Unit.INSTANCE;
            }

            public OnTopicClick() {
                super(1);
            }
        }
        // The click lambda casts each item to TopicModel and creates a new OnTopicClick per click,
        // which passes the topic to accessOnTopicClicked.
        adapter.onItemClick = t -> { new OnTopicClick().invoke((TopicModel) t); return Unit.INSTANCE; };
        lm1.q1(topics, adapter, false, 2);
    }

    public TopicListObserver(TopicsFragment fragment, RecyclerViewSkeletonScreen recyclerScreen) {
        this.fragment = fragment;
        this.recyclerScreen = recyclerScreen;
    }
}
