/*
 * Has no members; it only fixes the builder's type argument to SearchFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.search.SearchFragment;

import dagger.android.AndroidInjector;

public abstract class SearchFragmentModule extends AndroidInjector.Builder<SearchFragment> {
}
