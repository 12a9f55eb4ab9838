/*
 * Drives MainActivity for a returning user and checks each way an article reaches it: a tapped
 * feed card, a push intent's "article" or "daily_summary" extra, and a dynamic link delivered to
 * the running activity. The reader is judged by the WebView it adds to the window. find searches
 * the view tree for it, and reader waits for it and returns the URL it last loaded. main sets up
 * the returning user first and then launches MainActivity with the given extras. Some tests also
 * read the backend fake's click records by session token, the share chooser's link, or the latest
 * toast.
 */
package com.zaldatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.summary.DailySummaryActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ui.base.BaseActivity;

/** The article reader, a push notification's intent, a shared dynamic link: all open on MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ArticleReaderTest {
    private static final String TITLE = "Leaders meet for climate summit in Lisbon";
    private static final String URL = "https://harbordaily.example/world/leaders-meet-for-climate-summit-in";
    /**
     * The JSON a push carries in its "article" extra, built from TITLE and URL so the assertions
     * can compare against those constants.
     */
    private static final String PUSHED_ARTICLE = "{\"url\":\"" + URL + "\",\"title\":\"" + TITLE + "\",\"publisher\":\"Harbor Daily\"}";
    private final AppHost host = new AppHost();

    /**
     * Depth-first, parent before children: returns the first visible instance of type and, when
     * text is not null, only a TextView whose text equals it exactly; null means nothing matched.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Only the view's own visibility is tested, so the children of a hidden group are still
        // searched.
        if (view.getVisibility() == View.VISIBLE && type.isInstance(view)
                && (text == null || view instanceof TextView && text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        // Leaves are not ViewGroups, so for them the loop ends before its first pass.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page the reader shows, once it shows one. */
    private String reader(Activity main) throws Exception {
        // The WebView only appears once the reader opens; the lambda's result is not kept, so the
        // view is looked up again below.
        host.until(() -> find(main.getWindow().getDecorView(), WebView.class, null) != null);
        return shadowOf(find(main.getWindow().getDecorView(), WebView.class, null)).getLastLoadedUrl();
    }

    /**
     * Sets up a returning user with the world and technology topics first, then starts
     * MainActivity explicitly; setClassName returns the same intent, so its extras go along.
     */
    private Activity main(Intent intent) throws Exception {
        host.returningUser("world,technology");
        return host.launch(intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName()));
    }

    @Test
    public void tappingACardOpensItsPageAndRecordsTheClick() throws Exception {
        Activity main = host.returningUser("world,technology");
        View card = find(main.getWindow().getDecorView(), TextView.class, TITLE);
        // The title TextView itself is not clickable, so this climbs parents until it reaches the
        // view that takes the card's tap.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        assertEquals(URL, reader(main));
        // Lets the reader's toolbar lay out so its title has a width and the screen texts are up
        // to date.
        host.settle();
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).containsAll(List.of(TITLE, "Harbor Daily")));
        // the toolbar draws the title: it has width
        assertTrue(find(main.findViewById(R.id.toolbar), TextView.class, TITLE).getWidth() > 0);
        assertTrue(main.findViewById(R.id.menu_share).isShown());
        String token = ((BaseActivity<?, ?>) main).getViewModel().repository.getSessionManager().getToken();
        // The backend fake keeps clicks per session token; exactly one click for URL proves the
        // tap was recorded once.
        assertEquals(List.of(URL), AppHost.BACKEND.clicksOf(token));
    }

    @Test
    public void aPushWithAnArticleOpensTheReader() throws Exception {
        Activity main = main(new Intent().putExtra("article", PUSHED_ARTICLE));
        assertEquals(URL, reader(main));
    }

    @Test
    public void theReadersShareItemOpensTheChooserWithTheArticlesLink() throws Exception {
        Activity main = main(new Intent().putExtra("article", PUSHED_ARTICLE));
        reader(main);
        main.findViewById(R.id.menu_share).performClick();
        // The intent that the share item started.
        Intent chooser = AppHost.nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text is the short link.
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The dynamic links instance's linkStore maps each short link to its long form, and "" is
        // the fallback when it is unknown.
        String longLink = ((FirebaseDynamicLinksImpl) FirebaseDynamicLinks.getInstance()).linkStore.getString(link, "");
        // Only the paths are compared, so the host and query of the link inside the long form
        // don't matter.
        assertTrue(longLink, Uri.parse(Uri.parse(longLink).getQueryParameter("link")).getPath().equals(Uri.parse(URL).getPath()));
    }

    @Test
    public void aPushWithADailySummaryOpensTheSummary() throws Exception {
        // The "daily_summary" extra is a JSON array of articles, here one with TITLE and URL.
        main(new Intent().putExtra("daily_summary", "[{\"url\":\"" + URL + "\",\"title\":\"" + TITLE + "\",\"description\":\"Talks open.\",\"image\":\"img/3b7dd8.png\"}]"));
        // until's result is the activity on top once the summary screen has opened.
        Activity summary = host.until(() -> host.top() instanceof DailySummaryActivity);
        assertTrue(AppHost.texts(summary.getWindow().getDecorView()).contains(TITLE));
    }

    @Test
    public void aDynamicLinkOpensTheReaderOnTheLinksUrl() throws Exception {
        // Example: the reader must load this whole link, query included, while the click recorded
        // at the end is URL with no query.
        String link = URL + "?title=Summit&publisher=Harbor+Daily&domain=harbordaily.example&label=world";
        Activity main = host.returningUser("world");
        // The article link is encoded as the "link" parameter of a dynamic-link URL.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dailyreader.page.link/?link=" + Uri.encode(link)));
        // the system resolves the link to MainActivity and hands it to the running one's onNewIntent
        assertEquals(MainActivity.class.getName(), main.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // Hands the VIEW intent to the most recently started activity, as onNewIntent would
        // receive it.
        host.started.get(host.started.size() - 1).newIntent(view);
        assertEquals(link, reader(main));
        host.settle();
        List<String> shown = AppHost.texts(main.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("Summit", "Harbor Daily")));
        // The shown texts are printed if the assertion fails, so a served 404 page would be
        // visible in the failure.
        assertFalse(shown.toString(), shown.contains("404 Not Found"));
        String token = ((BaseActivity<?, ?>) main).getViewModel().repository.getSessionManager().getToken();
        assertEquals(List.of(URL), AppHost.BACKEND.clicksOf(token));
    }

    @Test
    public void aPageThatFailsToLoadShowsTheErrorMessage() throws Exception {
        // A URL under the backend fake's own address, ending in "gone".
        Activity main = main(new Intent().putExtra("article", "{\"url\":\"" + AppHost.BACKEND.url() + "gone\",\"title\":\"Gone\"}"));
        reader(main);
        WebView page = find(main.getWindow().getDecorView(), WebView.class, null);
        // the web engine reports the page's 404 to the reader's client
        shadowOf(page).getWebViewClient().onReceivedHttpError(page, null, new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null));
        // The reader answers the HTTP error with this toast.
        assertEquals("Error... please try again.", ShadowToast.getTextOfLatestToast());
    }
}
