package app.news.client.di;

import com.zaldatix.app.feature.settings.brireno.BrireNoFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it only fixes the type argument to BrireNoFragment.
 */
public abstract class BrireNoFragmentModule extends AndroidInjector.Builder<BrireNoFragment> {
}
