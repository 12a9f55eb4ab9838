package app.auth;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final q.q.b.l_2 listener;

    public SearchQueryListener(q.q.b.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (query != null) {
            listener.c(query);
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Never consumes the event and never reaches the listener.
        return false;
    }
}
