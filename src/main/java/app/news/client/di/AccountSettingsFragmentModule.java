package app.news.client.di;

import com.zaldatix.app.feature.settings.accountsettings.AccountSettingsFragment;

/**
 * Declares no members; it only fixes the type argument to AccountSettingsFragment.
 */
public abstract class AccountSettingsFragmentModule extends j.a.a.a_2<AccountSettingsFragment> {
}
