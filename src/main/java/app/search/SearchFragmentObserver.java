/*
 * Observer holding a SearchFragment: onChanged ignores the value and only throws
 * NullPointerException when the fragment field is null.
 */
package app.search;

import com.zaldatix.app.feature.search.SearchFragment;

import androidx.lifecycle.Observer;

public class SearchFragmentObserver implements Observer {

    public final SearchFragment fragment;

    public SearchFragmentObserver(SearchCache searchCache, SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onChanged(Object obj) {
        if (fragment == null) {
            throw null;
        }
    }
}
