/*
 * Observer that ignores the emitted value and calls navigateUp on the fragment's NavController, so
 * any emission, null included, leaves the current destination.
 */
package app.topics;

import com.zaldatix.app.feature.settings.accountsettings.topics.AccountTopicSelectionFragment;

import androidx.lifecycle.Observer;

public final class TopicSelectionObserver<T> implements Observer<T> {

    public final AccountTopicSelectionFragment fragment;

    public TopicSelectionObserver(AccountTopicSelectionFragment accountTopicSelectionFragment) {
        this.fragment = accountTopicSelectionFragment;
    }

    @Override
    public final void onChanged(T value) {
        fragment.getNavController().navigateUp();
    }
}
