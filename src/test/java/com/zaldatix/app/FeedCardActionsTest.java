/*
 * Exercises the actions on home-feed cards for a returning user: like, swipe-to-dislike with its
 * explanation dialog and undo, the similar-articles carousel, share, a video card's cued state,
 * and native-ad placement. firstShown finds rows by the data-binding object tagged on each row
 * attached to the news RecyclerView, and feed returns that list's ArticleFeedAdapter. drag
 * synthesizes one finger gesture, which pullToRefresh, swipeLeft and the ad test reuse for
 * refreshing, dismissing and scrolling. Results are read back from bindings, the backend fake's
 * records keyed by session token, and the latest analytics event bundle.
 */
package com.zaldatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.FeedCardBinding;
import app.ui.base.BaseActivity;

/** Like, swipe to dislike, similar articles, share, inline video and native ads, on the home feed of a returning user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FeedCardActionsTest {
    /**
     * A new host per test instance, so each test starts its own app state.
     */
    private final AppHost host = new AppHost();

    /** The binding of the first row of this kind shown in the home feed. */
    private static <T> T firstShown(Activity main, Class<T> kind) {
        // Only rows currently attached to the RecyclerView are searched, i.e. those laid out on
        // screen, not every adapter item.
        RecyclerView news = main.findViewById(R.id.news);
        for (int n = 0; n < news.getChildCount(); n++) {
            // Data binding stores each row's binding as a tag under its dataBinding id.
            Object binding = news.getChildAt(n).getTag(androidx.databinding.library.R.id.dataBinding);
            if (kind.isInstance(binding)) {
                return kind.cast(binding);
            }
        }
        // A missing kind fails the test with the kind's name rather than returning null.
        throw new AssertionError("no " + kind.getSimpleName() + " shown");
    }

    /** The binding of the first article card shown in the home feed. */
    private static FeedCardBinding firstCard(Activity main) {
        return firstShown(main, FeedCardBinding.class);
    }

    /** The home feed's adapter. */
    private static app.article.wiring.ArticleFeedAdapter feed(Activity main) {
        return (app.article.wiring.ArticleFeedAdapter) ((RecyclerView) main.findViewById(R.id.news)).getAdapter();
    }

    private static String token(Activity main) {
        return ((BaseActivity<?, ?>) main).getViewModel().repository.getSessionManager().getToken();
    }

    private static String lastEvent(Activity main) {
        // The analytics instance keeps every logged bundle in order, and the last one's "event"
        // key names the most recent action.
        List<Bundle> events = FirebaseAnalytics.getInstance(main).events;
        return events.get(events.size() - 1).getString("event");
    }

    @Test
    public void likeRaisesTheCountOnceAndPostsIt() throws Exception {
        Activity main = host.returningUser("world,technology");
        FeedCardBinding card = firstCard(main);
        int likes = Integer.parseInt(card.likeButton.getText().toString());
        card.likeButton.performClick();
        // The second click must neither undo the like nor add another: the count is expected to
        // rise by exactly one.
        card.likeButton.performClick();
        host.settle();
        assertEquals(String.valueOf(likes + 1), card.likeButton.getText().toString());
        assertEquals(main.getString(R.string.label_liked), card.actionLike.getText().toString());
        assertEquals("article-liked", lastEvent(main));
        // The false flag selects likes, as the dislike test reads dislikes with true; only this
        // card's URL may be marked.
        assertEquals(java.util.Set.of(card.article.url), AppHost.BACKEND.marksOf(token(main), false));
    }

    /** A finger drag on the window from (x0, y0) to (x1, y1). */
    private static void drag(Activity main, float x0, float y0, float x1, float y1) {
        View window = main.getWindow().getDecorView();
        // Every event shares downTime t; ten moves come 30 ms apart and the up comes at 330 ms.
        // Example: from x0 = 100 to x1 = 0, move 5 is at x = 50.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Pulls the feed down to refresh it (ads loaded on one refresh join the list on the next). */
    private void pullToRefresh(Activity main) throws Exception {
        View window = main.getWindow().getDecorView();
        // Down at 20% of the window's height, up at 80%, along the vertical centre line: a
        // downward pull.
        drag(main, window.getWidth() / 2f, window.getHeight() * 0.2f, window.getWidth() / 2f, window.getHeight() * 0.8f);
        host.settle();
    }

    /** A finger swipe to the left across the first card. */
    private static void swipeLeft(Activity main) {
        View row = firstCard(main).mRoot;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The row's vertical middle in window coordinates, so the swipe stays on the first card.
        float y = at[1] + row.getHeight() / 2f;
        // From 90% to 10% of the row's width, a leftward swipe.
        drag(main, row.getWidth() * 0.9f, y, row.getWidth() * 0.1f, y);
    }

    @Test
    public void swipeLeftExplainsOnceThenDislikesUnlessUndone() throws Exception {
        Activity main = host.returningUser("world,technology");
        String first = firstCard(main).article.url;
        swipeLeft(main);
        host.settle();
        // The first swipe explains itself in a dialog, and the dislike only counts once OK is
        // tapped.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(dialog).contains(main.getString(R.string.text_dislike)));
        AppHost.click(dialog, main.getString(R.string.action_ok));
        host.settle();
        // The disliked card has left the top of the feed.
        assertFalse(first.equals(firstCard(main).article.url));
        assertEquals(java.util.Set.of(first), AppHost.BACKEND.marksOf(token(main), true));
        assertEquals("dislike", lastEvent(main));
        String second = firstCard(main).article.url;
        swipeLeft(main);
        // The second swipe shows no dialog; a second of main-looper time passes before its cancel
        // action is tapped in the activity's own window.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppHost.click(main.getWindow().getDecorView(), main.getString(android.R.string.cancel));
        host.settle();
        pullToRefresh(main);
        // After a refresh the cancelled card is still first and the dislike marks still hold only
        // the first article, so cancel undid the second dislike.
        assertEquals(second, firstCard(main).article.url);
        assertEquals(java.util.Set.of(first), AppHost.BACKEND.marksOf(token(main), true));
    }

    @Test
    public void similarShowsTheBackendsSimilarArticlesUnderTheCard() throws Exception {
        Activity main = host.returningUser("world,technology");
        FeedCardBinding card = firstCard(main);
        card.actionSimilar.performClick();
        host.settle();
        assertEquals("similar", lastEvent(main));
        assertEquals(View.VISIBLE, card.similarArticles.getVisibility());
        // The carousel lists the article's children, the backend's similar articles, and the first
        // child's title shows in it.
        assertTrue(AppHost.texts(card.similarArticles).contains(card.article.children.get(0).title));
        assertEquals(View.GONE, card.loadingView.getVisibility());
        // The next page of stories joins the list, as the feed's load-more hands it on; the shown carousel stays as it was.
        RecyclerView.Adapter carousel = card.similarArticles.getAdapter();
        // A single-article page built from JSON with only a URL and a title.
        app.model.ArticleModel older = new com.google.gson.Gson().fromJson("{\"url\": \"https://northline.example/world/older\", \"title\": \"Older story\"}", app.model.ArticleModel.class);
        feed(main).submitItems(List.of(older), List.of(), true);
        host.settle();
        // The same adapter instance means the new page did not rebuild the card's carousel.
        assertSame(carousel, card.similarArticles.getAdapter());
        card.actionClose.performClick();
        // Closing clears the children to null as well as hiding the carousel.
        assertEquals(null, card.article.children);
        assertEquals(View.GONE, card.similarArticles.getVisibility());
    }

    @Test
    public void shareOpensTheChooserWithTheArticlesLink() throws Exception {
        Activity main = host.returningUser("world,technology");
        FeedCardBinding card = firstCard(main);
        card.shareUpperButton.performClick();
        android.content.Intent chooser = AppHost.nextStarted(main);
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The shared text is a dynamic short link, not the article's own URL.
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("https://dailyreader.page.link/"));
        List<Bundle> events = FirebaseAnalytics.getInstance(main).events;
        // The upper share button tags its analytics event with method "main-feed-upper".
        assertTrue(events.stream().anyMatch(e -> "main-feed-upper".equals(e.getString("method"))));
    }

    @Test
    public void aVideoCardCuesItsVideo() throws Exception {
        // With the sports topic the first card carries a video.
        Activity main = host.returningUser("sports");
        FeedCardBinding card = firstCard(main);
        // The player's first child is a TextView reporting the video ID and player state.
        android.widget.TextView status = (android.widget.TextView) card.youtubePlayerView.legacyTubePlayerView.getChildAt(0);
        assertEquals("Gh5Tq1nVb7s", card.article.youtubeVideoID);
        // Expects the ID, a space, anything, then CUED at the end: cued, not playing.
        assertTrue(status.getText().toString(), status.getText().toString().matches("Gh5Tq1nVb7s .*CUED"));
    }

    /** Where the home feed's list holds ads. */
    private static List<Integer> adPositions(Activity main) {
        // The adapter's items mix ArticleModel rows with ad objects; anything that is not an
        // article counts as an ad.
        List<Object> items = feed(main).items;
        List<Integer> at = new java.util.ArrayList<>();
        for (int n = 0; n < items.size(); n++) {
            if (!(items.get(n) instanceof app.model.ArticleModel)) at.add(n);
        }
        return at;
    }

    @Test
    public void adsGoAtTheCodesPositionsAndNoneOnceRemoved() throws Exception {
        Activity main = host.returningUser("world,technology,sports");
        pullToRefresh(main);
        List<Object> items = feed(main).items;
        // Example: with 15 items, step = (15 - 3) / 3 = 4, so ads are expected at 3, 7 and 11.
        int step = (items.size() - 3) / 3;
        assertEquals(List.of(3, 3 + step, 3 + 2 * step), adPositions(main));
        View window = main.getWindow().getDecorView();
        // An upward drag from 80% to 20% of the height scrolls the list so an ad row gets attached
        // and bound.
        drag(main, window.getWidth() / 2f, window.getHeight() * 0.8f, window.getWidth() / 2f, window.getHeight() * 0.2f);
        host.settle();
        app.databinding2.NativeAdBaseBinding ad = firstShown(main, app.databinding2.NativeAdBaseBinding.class);
        // Each view of the ad row must be registered with the native ad container as its matching
        // part.
        assertEquals(ad.headlineView, ad.nativeAdContainer.getHeadlineView());
        assertEquals(ad.bodyView, ad.nativeAdContainer.getBodyView());
        assertEquals(ad.advertiserView, ad.nativeAdContainer.getAdvertiserView());
        assertEquals(ad.storeView, ad.nativeAdContainer.getStoreView());
        ((BaseActivity<?, ?>) main).getViewModel().repository.getSessionManager().prefs.edit().putBoolean("KEY_ADS_REMOVED", true).apply();
        pullToRefresh(main);
        // Two refreshes, since ads loaded before the flag may still join the list on the next
        // refresh.
        pullToRefresh(main);
        assertEquals(List.of(), adPositions(main));
    }
}
