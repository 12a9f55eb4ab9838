/*
 * Checks the main tabs and the home feed for a returning user on MainActivity: ordering by newest,
 * paging, pull-to-refresh, the "New stories" prompt, the local and global filter, the trending
 * tab, and the empty state. start waits until MainActivity is on top and the first world headline
 * is shown exactly when "world" is among the topics. screen reads the texts of whichever activity
 * is on top, and drag sends a vertical gesture in fractions of the screen's height. Tests publish
 * articles to the backend fake, act by dragging or tapping, then compare the order or count of
 * texts on screen.
 */
package com.zaldatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.splash.SplashActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** Main tabs, the home feed and trending: a returning user with topics, on MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeFeedTest {
    private static final String FIRST_WORLD = "Leaders meet for climate summit in Lisbon";
    private final AppHost host = new AppHost();
    /**
     * Used only by the empty-feed test, which starts the app from its splash screen instead of as
     * a returning user.
     */
    private final Intent splash = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);

    /** A returning user with these topics, on the home feed. */
    private MainActivity start(String topics) throws Exception {
        host.returningUser(topics);
        // For topics without "world", such as "business", the condition needs only MainActivity on
        // top and FIRST_WORLD absent.
        return (MainActivity) host.until(() -> host.top() instanceof MainActivity && screen().contains(FIRST_WORLD) == topics.contains("world"));
    }

    private List<String> screen() {
        // Reads host.top() on every call, so it follows whichever activity is currently on top.
        return AppHost.texts(host.top().getWindow().getDecorView());
    }

    /** A finger drag on the screen from one height to another, in fractions of the screen's height. */
    private void drag(float from, float to) {
        View view = host.top().getWindow().getDecorView();
        // Ten moves 50 ms apart along the centre line, then up at 600 ms. Example: from 0.8 to
        // 0.2, move 5 is at 0.5 of the height.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.getHeight() * from, 0));
        for (int i = 1; i <= 10; i++) {
            float y = view.getHeight() * (from + (to - from) * i / 10);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, view.getHeight() * to, 0));
    }

    @Test
    public void homeListsTheNewestArticlesOfTheUsersTopics() throws Exception {
        start("world,technology");
        List<String> shown = screen();
        assertTrue(shown.indexOf(FIRST_WORLD) < shown.indexOf("Floods close river ports across central Europe"));
        assertTrue(shown.indexOf("Floods close river ports across central Europe") < shown.indexOf("Election results delayed by recount in coastal region"));
        // A sports headline must not show for a user without that topic.
        assertFalse(shown.contains("Underdogs win the cup final on penalties"));
    }

    @Test
    @Config(qualifiers = "+de-rDE")
    public void aDeviceInACountryTheBackendDoesNotListKeepsItsTokenAndGetsItsFeed() throws Exception {
        MainActivity main = start("world");
        assertTrue(screen().contains(FIRST_WORLD));
        // The device's session token must survive the unlisted country.
        assertTrue(main.getViewModel().repository.getSessionManager().getToken() != null);
        // The country comes from the device's locale, lower-cased to "de".
        assertEquals("de", main.getViewModel().repository.getDeviceManager().getCountry());
    }

    @Test
    public void scrollingToTheEndAddsTheNextPage() throws Exception {
        MainActivity main = start("world,technology,sports");
        // Up to 15 upward drags of 60% of the screen, stopping as soon as the title shows, so each
        // drag near the end can trigger the next page.
        for (int i = 0; i < 15 && !screen().contains("Cycling tour adds a mountain stage"); i++) {
            drag(0.8f, 0.2f);
            host.settle();
        }
        assertTrue(screen().contains("Cycling tour adds a mountain stage"));
    }

    @Test
    public void pullToRefreshShowsANewArticleFirst() throws Exception {
        MainActivity main = start("business");
        // A business article in the backend fake's article shape, so it belongs in this user's
        // feed.
        JsonObject article = new com.google.gson.Gson().fromJson("{\"topic\": \"business\", \"scope\": \"GLOBAL\", \"publisher\": \"Kestrel Wire\","
                + " \"domain\": \"kestrelwire.example\", \"url\": \"https://kestrelwire.example/business/shipyard-wins-ferry-order\","
                + " \"time\": \"2030-01-01T08:00:00+0000\", \"title\": \"Shipyard wins ferry order\", \"description\": \"Six ferries.\","
                + " \"image\": \"img/3b7dd8.png\", \"trending\": false, \"vertical\": false, \"likes\": 0}", JsonObject.class);
        AppHost.BACKEND.publish(article);
        // A downward drag from 20% to 80% pulls the feed to refresh.
        drag(0.2f, 0.8f);
        host.until(() -> screen().contains("Shipyard wins ferry order"));
        List<String> shown = screen();
        assertTrue(shown.contains("Shipyard wins ferry order"));
        assertTrue(shown.indexOf("Shipyard wins ferry order") < shown.indexOf("Markets rise as inflation cools"));
    }

    @Test
    public void aMinuteAfterScrollingNewStoriesAppearsAndReloadsFromTheTop() throws Exception {
        MainActivity main = start("business");
        // A short scroll of 20% of the height, enough for the feed to count as scrolled but too
        // soon for the prompt.
        drag(0.6f, 0.4f);
        host.settle();
        assertFalse(screen().contains("[New stories]"));
        // Advances the main looper by 60 seconds, which brings up the prompt. AppHost.texts lists
        // it in brackets, while click takes the bare label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(screen().contains("[New stories]"));
        // Published after the prompt appears, so the story can only reach the screen through the
        // reload that the tap starts.
        AppHost.BACKEND.publish(new com.google.gson.Gson().fromJson("{\"topic\": \"business\", \"scope\": \"GLOBAL\", \"publisher\": \"Harbor Daily\","
                + " \"domain\": \"harbordaily.example\", \"url\": \"https://harbordaily.example/business/port-strike-ends\","
                + " \"time\": \"2030-01-02T08:00:00+0000\", \"title\": \"Port strike ends\", \"description\": \"Deal signed.\","
                + " \"image\": \"img/3b7dd8.png\", \"trending\": false, \"vertical\": false, \"likes\": 0}", JsonObject.class));
        AppHost.click(main.getWindow().getDecorView(), "New stories");
        host.until(() -> screen().contains("Port strike ends"));
        assertTrue(screen().indexOf("Port strike ends") < screen().indexOf("Markets rise as inflation cools"));
    }

    @Test
    public void theLocalFilterReloadsWithLocalArticlesOnceAndGlobalBringsTheGlobalOnesBack() throws Exception {
        MainActivity main = start("world,technology");
        main.findViewById(R.id.toolbar_feed_filter_local).performClick();
        host.until(() -> screen().contains("City council approves new transit budget"));
        host.settle();
        // Counting exactly one copy proves the reload replaced the list instead of appending to
        // it; the screen texts are printed on failure.
        assertEquals(screen().toString(), 1, Collections.frequency(screen(), "City council approves new transit budget"));
        assertFalse(screen().contains(FIRST_WORLD));
        main.findViewById(R.id.toolbar_feed_filter_global).performClick();
        host.until(() -> screen().contains(FIRST_WORLD));
        host.settle();
        assertEquals(screen().toString(), 1, Collections.frequency(screen(), FIRST_WORLD));
    }

    @Test
    public void theTrendingTabListsOnlyTrendingArticlesAndBackReturnsHome() throws Exception {
        MainActivity main = start("world,technology");
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_menu);
        // Taps the bottom navigation's child at index 1; the checked item asserted below is the
        // trending one.
        tabs.getChildAt(1).performClick();
        // The floods story is not trending, so its disappearance shows the trending list has
        // replaced the home list.
        host.until(() -> !screen().contains("Floods close river ports across central Europe"));
        List<String> shown = screen();
        assertTrue(shown.contains("Election results delayed by recount in coastal region"));
        assertFalse(shown.contains("Open source browser engine reaches version ten"));
        assertTrue(tabs.getMenu().findItem(R.id.menu_trending).isChecked());
        List<android.os.Bundle> events = FirebaseAnalytics.getInstance(main).events;
        // Opening the tab logs an analytics event whose method is "trending".
        assertEquals("trending", events.get(events.size() - 1).getString("method"));
        main.onBackPressed();
        host.settle();
        // Back selects the home tab again rather than leaving the activity.
        assertTrue(tabs.getMenu().findItem(R.id.menu_home).isChecked());
    }

    @Test
    public void anEmptyFeedShowsTheEmptyState() throws Exception {
        // A new user starting at the splash screen, waiting until its "World" text shows.
        host.launch(splash);
        host.until(() -> screen().contains("World"));
        // MainActivity is started directly while that screen shows, with no topics picked through
        // it, so the feed has nothing to list.
        MainActivity main = (MainActivity) host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // No card's share button shows, so no article rows are shown.
        assertFalse(screen().contains("[Share]"));
        assertTrue(screen().contains(main.getString(R.string.label_no_news)));
    }
}
