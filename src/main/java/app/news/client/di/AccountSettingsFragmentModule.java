/*
 * Declares no members; it only binds AndroidInjector.Builder's type argument to
 * AccountSettingsFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.settings.accountsettings.AccountSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class AccountSettingsFragmentModule extends AndroidInjector.Builder<AccountSettingsFragment> {
}
