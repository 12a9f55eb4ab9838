package app.news.client.di;

import com.zaldatix.app.feature.settings.SettingsFragment;

/**
 * Declares no members; it only fixes the type argument to SettingsFragment.
 */
public abstract class SettingsFragmentModule extends j.a.a.a_2<SettingsFragment> {
}
