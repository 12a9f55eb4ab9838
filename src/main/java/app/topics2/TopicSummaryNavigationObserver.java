/*
 * Opens the daily summary screen for the observed article list, using an intent built with the
 * fragment's context.
 */
package app.topics2;

import androidx.lifecycle.Observer;

import com.zaldatix.app.feature.summary.DailySummaryActivity;
import com.zaldatix.app.feature.topics.TopicsFragment;

import java.util.List;

public final class TopicSummaryNavigationObserver<T> implements Observer<T> {
    public final TopicsFragment fragment;

    public TopicSummaryNavigationObserver(TopicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T it) {
        List articles = (List) it;
        TopicsFragment fragment = this.fragment;
        // Each call starts a new activity, so every emission opens the screen again.
        fragment.startActivity(DailySummaryActivity.createIntent(TopicsFragment.accessContext(fragment), articles));
    }
}
