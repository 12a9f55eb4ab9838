/*
 * Opens the Search tab of a returning user, drives its SearchView by setting queries, and checks
 * the results the backend returns. Replies arrive over the network in real time, so shows repeats
 * settle up to ten times instead of checking once. openSearchTab sets searchView and token, which
 * the query steps and the backend's search log check depend on.
 */
package com.zaldatix.app.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SearchView;

import com.zaldatix.app.AppHost;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Search tab of the main screen, reached as a user reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final String COMET = "Comet visible to the naked eye next week";
    private final AppHost host = new AppHost();
    private SearchView searchView;
    private String token;

    /** A new user registered by the app's start, with topics saved, on the main screen's Search tab. */
    private void openSearchTab() throws Exception {
        Activity main = host.returningUser("world,science");
        token = ((MainActivity) main).getViewModel().repository.getSessionManager().getToken();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_menu)).getChildAt(2).performClick();
        searchView = find(host.settle().getWindow().getDecorView());
    }

    /**
     * A depth-first walk through the view tree that returns the first SearchView, or null if there
     * is none; the loop condition stops at leaf views.
     */
    private static SearchView find(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the app run until the screen shows text (network replies come in real time), or gives up. */
    private boolean shows(String text) throws Exception {
        // Ten settle rounds bound the wait, and a false result lets the caller's assertion fail.
        for (int i = 0; i < 10; i++) {
            if (AppHost.texts(host.settle().getWindow().getDecorView()).contains(text)) return true;
        }
        return false;
    }

    @Test
    public void queryListsMatchesAndResultOpensReaderAndBackKeepsThem() throws Exception {
        openSearchTab();
        searchView.setQuery("comet", false);
        assertTrue(shows(COMET));
        ((ViewGroup) host.top().findViewById(R.id.articles)).getChildAt(0).performClick();
        WebView reader = host.settle().findViewById(R.id.web_view);
        assertEquals("https://metroledger.example/science/comet-visible-to-the-naked-eye", shadowOf(reader).getLastLoadedUrl());
        host.top().onBackPressed();
        assertTrue("coming back from the reader keeps the results", shows(COMET));
    }

    @Test
    public void secondQueryWithinTheSecondReplacesTheFirst() throws Exception {
        openSearchTab();
        searchView.setQuery("climate", false);
        // Moves the main looper clock on by only half a second, so the climate query is replaced
        // before it is sent and the backend logs comet alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        searchView.setQuery("comet", false);
        assertTrue(shows(COMET));
        assertFalse(AppHost.texts(host.top().getWindow().getDecorView()).contains("Leaders meet for climate summit in Lisbon"));
        // The backend's search log for this token holds only the second query.
        assertEquals(List.of("comet"), AppHost.BACKEND.searchesOf(token));
    }

    @Test
    public void queryWithoutMatchShowsNoResults() throws Exception {
        openSearchTab();
        searchView.setQuery("zebra", false);
        assertTrue(shows(host.top().getString(R.string.label_no_results)));
    }
}
