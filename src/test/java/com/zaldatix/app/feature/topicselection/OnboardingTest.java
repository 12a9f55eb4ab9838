/*
 * Follows the first start from the splash screen, where the app registers the device and opens
 * topic selection, and choose taps rows and then the action button. Results are checked on the
 * backend through the session token, which token reads from the topic selection screen's session
 * manager. Saving two topics lands on Main with firstLogin true, and a second start skips
 * selection with firstLogin false. Pressing the button with nothing chosen stays on the same
 * screen and saves nothing.
 */
package com.zaldatix.app.feature.topicselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zaldatix.app.AppHost;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.TopicSelectionActivityBinding;

/** The first start registers the device and offers the topics; saving them lands on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final AppHost host = new AppHost();

    private Activity start() throws Exception {
        // launch returns the activity on top once the app rests, and the tests cast it to the
        // screen they expect.
        return host.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    private static String token(TopicSelectionActivity screen) {
        return screen.getViewModel().repository.getSessionManager().getToken();
    }

    /** Taps the first rows given, then the action button. */
    private String choose(TopicSelectionActivity screen, int rows) throws Exception {
        TopicSelectionActivityBinding binding = (TopicSelectionActivityBinding) screen.getBinding();
        for (int i = 0; i < rows; i++) {
            // Rows are the recycler view's laid-out children, so rows must not exceed how many are
            // laid out; in the tests, the first two rows give world and technology.
            binding.topicsRecyclerView.getChildAt(i).performClick();
        }
        binding.actionButton.performClick();
        host.settle();
        return token(screen);
    }

    @Test
    public void firstRunRegistersTheDeviceAndListsTheTopics() throws Exception {
        TopicSelectionActivity screen = (TopicSelectionActivity) start();
        List<String> shown = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("World", "Technology", "[Continue]")));
        assertNotNull(AppHost.BACKEND.fcmTokenOf(token(screen)));
        // A fresh device already has an FCM token on the backend but no topics.
        assertEquals(Arrays.asList(), AppHost.BACKEND.topicsOf(token(screen)));
    }

    @Test
    public void savingTwoTopicsLandsOnTheMainScreen() throws Exception {
        String token = choose((TopicSelectionActivity) start(), 2);
        assertEquals(Arrays.asList("world", "technology"), AppHost.BACKEND.topicsOf(token));
        MainActivity main = (MainActivity) host.top();
        assertEquals(Boolean.TRUE, main.getViewModel().firstLogin);
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() throws Exception {
        choose((TopicSelectionActivity) start(), 2);
        // Going through the splash again, with topics saved, lands straight on Main.
        MainActivity main = (MainActivity) start();
        assertEquals(Boolean.FALSE, main.getViewModel().firstLogin);
    }

    @Test
    public void noTopicChosenSavesNothing() throws Exception {
        TopicSelectionActivity screen = (TopicSelectionActivity) start();
        String token = choose(screen, 0);
        // With no row chosen the button leaves this screen on top, and the backend still has no
        // topics.
        assertSame(screen, host.top());
        assertEquals(Arrays.asList(), AppHost.BACKEND.topicsOf(token));
    }
}
