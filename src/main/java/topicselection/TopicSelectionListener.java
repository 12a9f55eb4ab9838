package topicselection;

import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import i.q.s_2;

/**
 * Ignores the observed value; every emission marks the activity state with true.
 */
public final class TopicSelectionListener<T> implements s_2<T> {
    public final TopicSelectionActivity activity;

    public TopicSelectionListener(TopicSelectionActivity topicSelectionActivity) {
        this.activity = topicSelectionActivity;
    }

    @Override // i.q.s_2
    public final void d(T value) {
        TopicSelectionActivity.updateState(this.activity, true);
    }
}
