/*
 * Opens the topics tab of a returning user subscribed to world, then opens a topic's daily summary
 * and checks its pager of story pages. It covers the stories shown in local or global scope,
 * tapping a headline to move on, the Read article link, and the timed paging and text hiding
 * driven by the main looper's clock. current finds the shown page by matching a child's left edge
 * to the pager's scroll offset, and page reads that page's texts.
 */
package com.zaldatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.summary.DailySummaryActivity;

import java.time.Duration;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TopicsSummaryTest {
    private final AppHost host = new AppHost();

    /** Registers through the splash, gives the new user a topic on the backend, starts again into Main and opens its topics tab. */
    private Activity topicsTab() throws Exception {
        Activity main = host.returningUser("world");
        assertTrue(main instanceof MainActivity);
        click(main, "Topics");
        // Waits for Business to appear before checking the whole set, so the list has loaded
        // before the assertion.
        host.until(() -> AppHost.texts(main.getWindow().getDecorView()).contains("Business"));
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).containsAll(List.of("[Local]", "[Global]", "World", "Technology", "Sports", "Science", "Business")));
        return main;
    }

    private static void click(Activity activity, String text) {
        AppHost.click(activity.getWindow().getDecorView(), text);
    }

    /** The page the pager shows. */
    private static View current(Activity summary) {
        // A ViewPager lays its pages side by side, so the shown page is the child whose left edge
        // equals the scroll offset; for example, with pages of width w and the second page shown,
        // scrollX is w and the child at left w matches.
        ViewGroup pager = summary.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // When no child matches, for example in the middle of a scroll, the test fails here.
        throw new AssertionError("no page shown");
    }

    private static List<String> page(Activity summary) {
        return AppHost.texts(current(summary));
    }

    @Test
    public void topicsTabOpensTheTopicsSummaryInTheChosenScope() throws Exception {
        Activity main = topicsTab();
        // Local is picked before the topic, so the summary opens in local scope.
        click(main, "Local");
        host.settle();
        click(main, "Technology");
        Activity summary = host.until(() -> host.top() instanceof DailySummaryActivity);
        assertEquals(List.of("Startup opens robotics lab downtown", "Forty engineers will build warehouse robots at the site."),
                page(summary).subList(0, 2));
        // The local technology summary holds a single story.
        assertEquals(1, ((ViewPager) summary.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void summaryPagesOpensUrlsAndFollowsVideos() throws Exception {
        click(topicsTab(), "Technology");
        Activity summary = host.until(() -> host.top() instanceof DailySummaryActivity);
        assertEquals("New phone chip promises two-day battery life", page(summary).get(0));
        // Tapping the shown headline moves the pager on to the next story.
        AppHost.click(current(summary), "New phone chip promises two-day battery life");
        host.settle();
        assertEquals("Open source browser engine reaches version ten", page(summary).get(0));
        AppHost.click(current(summary), "Read article");
        // The Read article tap starts an ACTION_VIEW intent for the article's URL, which the
        // shadow catches without leaving the summary.
        Intent browser = shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://kestrelwire.example/technology/open-source-browser-engine-reaches-version", browser.getDataString());
        AppHost.click(current(summary), "Open source browser engine reaches version ten");
        host.settle();
        // The third story is a video with a button to watch it on YouTube.
        assertTrue(page(summary).toString(), page(summary).containsAll(List.of("Hands-on with the folding laptop", "[Watch on YouTube]")));
        // Moving the clock on by 31 seconds pages past the video story.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Satellite internet service expands to islands", page(summary).get(0));
    }

    @Test
    public void aVerticalVideoHidesTheTextAfterThreeSeconds() throws Exception {
        Activity main = topicsTab();
        click(main, "Sports");
        // The summary is built from the intent Main started, and setup() creates and resumes it
        // before the clock is stepped.
        Activity summary = Robolectric.buildActivity(DailySummaryActivity.class, AppHost.nextStarted(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page(summary).contains("Underdogs win the cup final on penalties"));
        // After the first second the headline is still shown; three more seconds take the time
        // past the three-second mark and hide it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(page(summary).contains("Underdogs win the cup final on penalties"));
    }
}
