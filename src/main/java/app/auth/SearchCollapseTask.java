/*
 * Runnable that collapses a SearchView to its icon and then expands it again at once.
 */
package app.auth;

import androidx.appcompat.widget.SearchView;

public final class SearchCollapseTask implements Runnable {
    public final SearchView searchView;

    @Override
    public final void run() {
        searchView.setIconified(true);
        // Ending on false leaves the view expanded.
        searchView.setIconified(false);
    }

    public SearchCollapseTask(SearchView searchView) {
        this.searchView = searchView;
    }
}
