/*
 * Saves the toolbar's scope choice and then makes the home feed reload from the top.
 */
package app.article.wiring;

import android.widget.RadioGroup;

import app.model.Scope;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.home.HomeFragment;

public final class FilterChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public FilterChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        HomeViewModel viewModel = HomeFragment.getViewModel(this.fragment);
        // Only the global button id maps to GLOBAL. Any other checked id, including -1 after
        // clearCheck(), maps to LOCAL.
        viewModel.repository.getSessionManager().setSelectedScopeFilter(checkedId == R.id.toolbar_feed_filter_global ? Scope.GLOBAL : Scope.LOCAL);
        HomeFragment.getViewModel(this.fragment).refreshDate.setValue(null);
        // refreshDate is cleared before refreshing is raised, so the reload started through
        // localeState fetches the first page.
        HomeFragment.getViewModel(this.fragment).refreshing.setValue(Boolean.TRUE);
    }
}
