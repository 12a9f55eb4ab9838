package topicselection;

import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import androidx.lifecycle.Observer;

/**
 * Ignores the observed value; every emission opens the main screen as a first login.
 */
public final class TopicSelectionListener<T> implements Observer<T> {
    public final TopicSelectionActivity activity;

    public TopicSelectionListener(TopicSelectionActivity topicSelectionActivity) {
        this.activity = topicSelectionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        TopicSelectionActivity.openMainScreen(this.activity, true);
    }
}
