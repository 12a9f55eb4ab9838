package app.auth;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.m_2 {
    public final q.q.b.l_2 listener;

    public SearchQueryListener(q.q.b.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean a(String query) {
        if (query != null) {
            listener.c(query);
            return true;
        }
        return false;
    }

    @Override
    public boolean b(String query) {
        // Never consumes the event and never reaches the listener.
        return false;
    }
}
