/*
 * Checks the settings tab of the main screen for a returning user with topics: the items listed,
 * the dark theme switch, the notifications toggle, connecting and revoking Facebook, and editing
 * topics. openSettings must run first in every test, because it sets main and the token that tap
 * and call use. Each UI step is a click followed by settle. Outcomes are checked on the screen
 * texts and on the backend, through AppHost.BACKEND queries or a direct HTTP call carrying the
 * user's bearer token.
 */
package com.zaldatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Switch;

import com.zaldatix.app.feature.main.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.base.BaseActivity;

/** The settings tab of the main screen, reached from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {
    private final AppHost host = new AppHost();
    /**
     * The signed-in user's token, read in openSettings and read again after the Facebook login,
     * before the backend is called.
     */
    private String token;
    private Activity main;

    /** Registers through the splash, gives the new user topics, starts again into Main and taps Settings. */
    private List<String> openSettings() throws Exception {
        main = host.returningUser("world,science");
        assertTrue(main instanceof MainActivity);
        token = ((MainActivity) main).getViewModel().repository.getSessionManager().getToken();
        return tap("Settings");
    }

    /** Taps the view showing text, lets the app run, returns the texts then shown. */
    private List<String> tap(String text) throws Exception {
        // Texts are always read from main's window, even when another activity is on top, so this
        // suits only taps whose result appears in main.
        AppHost.click(main.getWindow().getDecorView(), text);
        host.settle();
        return AppHost.texts(main.getWindow().getDecorView());
    }

    /** The backend's answer to this user's call. */
    private String call(String method, String endpoint, String body) throws Exception {
        // The URL is formed by plain joining, for example the base URL followed by
        // v1/fetch-topics.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.BACKEND.url() + "v1/" + endpoint).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        // Output is enabled only when there is a body; every call in these tests is a GET with a
        // null body.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void settingsListsSevenItemsAndAccountOpensAccountSettings() throws Exception {
        List<String> shown = openSettings();
        // The eight strings are the seven items plus 1.0, the value shown next to Version.
        assertTrue(shown.toString(), shown.containsAll(List.of("Account", "Remove ads", "Invite friends", "Privacy and safety",
                "Rate us", "Dark theme", "Version", "1.0")));
        shown = tap("Account");
        assertTrue(shown.toString(), shown.containsAll(List.of("Notifications", "Connected apps", "Edit my topics")));
    }

    @Test
    public void darkThemeMakesTheScreenAgainInTheDarkThemeStillOnSettings() throws Exception {
        openSettings();
        tap("Dark theme");
        // settle returns the top activity once the app rests; the theme change made a new
        // instance, which the next line checks.
        BaseActivity<?, ?> remade = (BaseActivity<?, ?>) host.settle();
        assertTrue(remade != main);
        assertEquals(R.style.Theme_ZaldaTix_Dark, remade.getThemeResId());
        assertTrue(AppHost.texts(remade.getWindow().getDecorView()).containsAll(List.of("Dark theme", "Version")));
    }

    @Test
    public void notificationsSwitchClearsAndSetsTheToken() throws Exception {
        openSettings();
        tap("Account");
        Switch toggle = main.findViewById(R.id.notifications);
        // The switch starts on, so the first click turns notifications off and the backend then
        // holds no FCM token for this user; the second click sets one again.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        host.settle();
        assertNull(AppHost.BACKEND.fcmTokenOf(token));
        toggle.performClick();
        host.settle();
        assertNotNull(AppHost.BACKEND.fcmTokenOf(token));
    }

    @Test
    public void connectedAppsConnectFacebookThenRevokeIt() throws Exception {
        openSettings();
        tap("Account");
        List<String> shown = tap("Connected apps");
        // Skips the first text and compares the next four, which pair each provider with its row's
        // button label.
        assertEquals(List.of("Facebook", "[Connect]", "Twitter", "[Connect]"), shown.subList(1, 5));
        tap("Connect"); // the first row's, Facebook's: the Facebook login screen opens, the user continues there
        AppHost.click(host.top().getWindow().getDecorView(), "Continue");
        host.settle();
        shown = AppHost.texts(main.getWindow().getDecorView());
        assertEquals(List.of("Facebook", "[Revoke access]", "Twitter", "[Connect]"), shown.subList(1, 5));
        // Read again so that the backend calls below use the token the session holds after the
        // Facebook login.
        token = ((BaseActivity<?, ?>) main).getViewModel().repository.getSessionManager().getToken();
        // Matches a JSON fragment literally, so a change in field order or spacing in the reply
        // fails the check.
        assertTrue(call("GET", "auth/providers", null).contains("\"provider\":\"facebook\",\"human_readable\":\"Facebook\",\"connected\":true"));
        shown = tap("Revoke access");
        assertEquals(List.of("Facebook", "[Connect]", "Twitter", "[Connect]"), shown.subList(1, 5));
        assertTrue(call("GET", "auth/providers", null).contains("\"provider\":\"facebook\",\"human_readable\":\"Facebook\",\"connected\":false"));
    }

    @Test
    public void editMyTopicsSavesTheNewSet() throws Exception {
        openSettings();
        tap("Account");
        tap("Edit my topics");
        // Starting from world,science, the tap on Technology adds it and the tap on World removes
        // World, which leaves science and technology.
        tap("Technology");
        tap("World");
        // Save is an options menu item, so it is clicked through the Robolectric shadow rather
        // than found by its text.
        shadowOf(main).clickMenuItem(R.id.menu_save);
        host.settle();
        // An exact string comparison, so the backend must list the topics in this order.
        assertEquals("{\"topics\":[\"science\",\"technology\"]}", call("GET", "fetch-topics", null));
        // After saving, the screen is back on account settings, whose Notifications item is shown
        // again.
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Notifications"));
    }
}
