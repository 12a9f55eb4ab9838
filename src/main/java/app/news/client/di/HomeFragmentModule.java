package app.news.client.di;

import com.zaldatix.app.feature.home.HomeFragment;

/**
 * Declares no members; it only fixes the type argument to HomeFragment.
 */
public abstract class HomeFragmentModule extends j.a.a.a_2<HomeFragment> {
}
