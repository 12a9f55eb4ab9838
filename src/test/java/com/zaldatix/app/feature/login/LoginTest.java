/*
 * Launches LoginActivity with a main intent before each test and presses its buttons: Google,
 * Facebook, Twitter, coming soon and guest. A successful sign-in must end on topic selection or
 * the main screen, and the backend must record the session's token as signed in with that
 * provider. A cancelled Google or Facebook login must show its error string.
 */
package com.zaldatix.app.feature.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.facebook.FacebookActivity;
import com.zaldatix.app.AppHost;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen's buttons, LoginActivity launched as the start command launches it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppHost host = new AppHost();
    private LoginActivity login;

    @Before
    public void launch() throws Exception {
        // ACTION_MAIN with the class set explicitly, the way the start command sends it.
        login = (LoginActivity) host.launch(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private void signsIn(Button button, String provider) throws Exception {
        button.performClick();
        signedIn(provider);
    }

    private void signedIn(String provider) throws Exception {
        // settle returns the top activity once the app rests; putting it in the message shows
        // where the flow stopped.
        Activity shown = host.settle();
        assertTrue(shown.toString(), shown instanceof TopicSelectionActivity || shown instanceof MainActivity);
        // The app's token, after topic selection has registered the device, is still the signed-in user's.
        assertTrue(AppHost.BACKEND.signedIn(login.getViewModel().repository.getSessionManager().getToken(), provider));
    }

    /**
     * Compares against the resolved string, so the text passes if it appears anywhere in login's
     * window.
     */
    private boolean shows(int text) {
        return AppHost.texts(login.getWindow().getDecorView()).contains(login.getString(text));
    }

    @Test
    public void google() throws Exception {
        signsIn(login.getBinding().googleButton, "google");
    }

    @Test
    public void facebook() throws Exception {
        login.getBinding().facebookButton.performClick();
        // The Facebook SDK's login screen opens; the user continues there.
        Activity facebook = host.settle();
        assertTrue(facebook instanceof FacebookActivity);
        // The click on Continue completes the Facebook login, which hands control back to the app.
        AppHost.click(facebook.getWindow().getDecorView(), "Continue");
        signedIn("facebook");
    }

    @Test
    public void cancelledFacebookLoginShowsError() throws Exception {
        login.getBinding().facebookButton.performClick();
        host.settle();
        // The user backs out of the Facebook login screen.
        host.back();
        assertTrue(shows(R.string.error_fb_login));
    }

    @Test
    public void twitter() throws Exception {
        signsIn(login.getBinding().twitterButton, "twitter");
    }

    @Test
    public void comingSoonThenGuest() throws Exception {
        login.getBinding().comingSoonButton.performClick();
        // Runs the pending main-looper work before the label is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(R.string.label_coming_soon));
        login.getBinding().guestButton.performClick();
        // A guest is a new user without topics.
        assertTrue(host.settle() instanceof TopicSelectionActivity);
    }

    @Test
    public void cancelledGoogleSignInShowsError() {
        // The click starts the account picker for a result; the next lines hand that request back
        // as cancelled.
        login.getBinding().googleButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user backs out of the account picker.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Runs the main looper so the cancelled result is handled before the error text is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(R.string.error_google_login));
    }
}
