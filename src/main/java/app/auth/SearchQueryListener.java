/*
 * Forwards each non-null query text change to a callback, and leaves submission to the
 * SearchView's default handling.
 */
package app.auth;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final Function1 listener;

    public SearchQueryListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (query != null) {
            listener.invoke(query);
            // True marks the change as handled. Null text returns false without calling the
            // listener.
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False lets the SearchView carry out its default submit action.
        return false;
    }
}
