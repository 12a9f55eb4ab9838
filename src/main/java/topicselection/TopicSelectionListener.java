package topicselection;

import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import i.q.s_2;

/**
 * Ignores the observed value; every emission opens the main screen as a first login.
 */
public final class TopicSelectionListener<T> implements s_2<T> {
    public final TopicSelectionActivity activity;

    public TopicSelectionListener(TopicSelectionActivity topicSelectionActivity) {
        this.activity = topicSelectionActivity;
    }

    @Override // i.q.s_2
    public final void d(T value) {
        TopicSelectionActivity.openMainScreen(this.activity, true);
    }
}
