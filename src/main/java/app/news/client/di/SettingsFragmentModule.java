/*
 * Has no members; it only fixes the builder's type argument to SettingsFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SettingsFragmentModule extends AndroidInjector.Builder<SettingsFragment> {
}
