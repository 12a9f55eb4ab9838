/*
 * When a SearchView loses focus, collapses it to its icon while keeping the query it held and
 * submitting it again.
 */
package app.auth;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Saved before collapsing so the same text can be put back afterwards. The true flag
            // on setQuery submits it.
            CharSequence query = searchView.getQuery();
            searchView.setIconified(true);
            searchView.setQuery(query, true);
        }
    }
}
