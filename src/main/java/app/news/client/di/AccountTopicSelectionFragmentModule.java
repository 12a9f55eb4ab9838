package app.news.client.di;

import com.zaldatix.app.feature.settings.accountsettings.topics.AccountTopicSelectionFragment;

/**
 * Declares no members; it only fixes the type argument to AccountTopicSelectionFragment.
 */
public abstract class AccountTopicSelectionFragmentModule extends j.a.a.a_2<AccountTopicSelectionFragment> {
}
