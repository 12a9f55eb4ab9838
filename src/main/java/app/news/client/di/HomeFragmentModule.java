/*
 * Has no members; it only fixes the builder's type argument to HomeFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.home.HomeFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentModule extends AndroidInjector.Builder<HomeFragment> {
}
