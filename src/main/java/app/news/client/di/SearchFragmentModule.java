package app.news.client.di;

import com.zaldatix.app.feature.search.SearchFragment;

/**
 * Declares no members; it only fixes the type argument to SearchFragment.
 */
public abstract class SearchFragmentModule extends j.a.a.a_2<SearchFragment> {
}
