package topicselection;

import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import androidx.lifecycle.Observer;

/**
 * Ignores the observed value; every emission marks the activity state with true.
 */
public final class TopicSelectionListener<T> implements Observer<T> {
    public final TopicSelectionActivity activity;

    public TopicSelectionListener(TopicSelectionActivity topicSelectionActivity) {
        this.activity = topicSelectionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        TopicSelectionActivity.updateState(this.activity, true);
    }
}
