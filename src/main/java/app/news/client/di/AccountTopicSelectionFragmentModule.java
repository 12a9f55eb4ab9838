/*
 * Declares no members; it only binds AndroidInjector.Builder's type argument to
 * AccountTopicSelectionFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.settings.accountsettings.topics.AccountTopicSelectionFragment;

import dagger.android.AndroidInjector;

public abstract class AccountTopicSelectionFragmentModule extends AndroidInjector.Builder<AccountTopicSelectionFragment> {
}
