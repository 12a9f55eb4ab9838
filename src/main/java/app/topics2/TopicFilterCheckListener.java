/*
 * Handles the global/local toggle on the topics toolbar: it saves the chosen scope, then triggers
 * a reload.
 */
package app.topics2;

import android.widget.RadioGroup;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.topics.TopicsFragment;

import app.model.Scope;

public final class TopicFilterCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final TopicsFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        TopicsViewModel viewModel = TopicsFragment.accessViewModel(fragment);
        // Any other id maps to LOCAL.
        Scope filter = checkedId == R.id.toolbar_feed_filter_global ? Scope.GLOBAL : Scope.LOCAL;
        viewModel.repository.getSessionManager().setSelectedScopeFilter(filter);
        // The scope is saved before refreshing is set, so the reload this triggers runs after the
        // change.
        fragment.getViewModel().refreshing.setValue(Boolean.TRUE);
    }

    public TopicFilterCheckListener(TopicsFragment fragment) {
        this.fragment = fragment;
    }
}
