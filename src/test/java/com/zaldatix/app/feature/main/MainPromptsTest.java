/*
 * Exercises the prompts MainActivity shows at start: the first-login explanation and swipe tip,
 * the invite and rate prompts, the survey prompt and the consent form. restart makes a returning
 * user, sets the invite, rate and survey dates a given number of days from now, then launches Main
 * again. A negative number puts a date in the past and makes that prompt due, while 20 keeps it in
 * the future. Prompts shown as AlertDialogFragment are found among the fragments, while the survey
 * and consent dialogs are read as Robolectric's latest dialog.
 */
package com.zaldatix.app.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zaldatix.app.AppHost;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.dialog.AlertDialogFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The prompts of the main screen, through MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainPromptsTest {
    private final AppHost host = new AppHost();

    @After
    public void noConsent() {
        // Cleared after every test because system properties outlive the test instance, so the
        // requirement set by one test does not reach the next.
        System.clearProperty("consent.required");
    }

    /**
     * An offset from now in whole days; for example, days(-2) is two days ago and days(365) is a
     * year ahead.
     */
    private static Date days(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /** A returning user whose prompt dates are set as given, then the main screen starts again. */
    private MainActivity restart(int inviteDays, int rateDays, int surveyDays) throws Exception {
        MainViewModel viewModel = ((MainActivity) host.returningUser("world,technology")).getViewModel();
        viewModel.setInvitePromptDate(days(inviteDays));
        viewModel.setRateAppPromptDate(days(rateDays));
        // The survey date is stored in its own preferences file as epoch milliseconds, and commit
        // writes it synchronously before Main is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.surveymonkey.surveymonkeyandroidsdk", 0).edit()
                .putLong("com.surveymonkey.surveymonkeyandroidsdk.promptdate", days(surveyDays).getTime()).commit();
        // The flag is false here, while the first-login test passes true and expects the
        // explanation.
        return (MainActivity) host.launch(MainActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false));
    }

    /** The alert dialog the main screen shows, or null. */
    private static AlertDialogFragment alert(MainActivity main) {
        AlertDialogFragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last AlertDialogFragment in the list that has a dialog, so the result is
            // null when none is showing.
            shown = fragment instanceof AlertDialogFragment && ((AlertDialogFragment) fragment).getDialog() != null ? (AlertDialogFragment) fragment : shown;
        }
        return shown;
    }

    private static List<String> texts(MainActivity main) {
        // Throws a NullPointerException when no alert is shown, so call it only where an alert is
        // expected.
        return AppHost.texts(alert(main).getDialog().getWindow().getDecorView());
    }

    /** Clicks the alert's confirm button, then waits for the activity the app starts. */
    private static Intent confirm(MainActivity main) throws Exception {
        alert(main).getBinding().confirmButton.performClick();
        return AppHost.nextStarted(main);
    }

    @Test
    public void firstLoginShowsTheExplanationThenTheSwipeTip() throws Exception {
        MainActivity main = (MainActivity) host.launch(MainActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), true));
        assertTrue(texts(main).toString(), texts(main).contains(main.getString(R.string.title_topic_selection_explanation)));
        // Confirming the explanation brings up the swipe tip.
        confirm(main);
        assertTrue(texts(main).toString(), texts(main).contains("Cool tip!"));
    }

    @Test
    public void inviteOpensTheChooserAndMovesTheDate() throws Exception {
        // Only the invite date is in the past, so the invite prompt is the one shown.
        MainActivity main = restart(-2, 20, 20);
        assertTrue(texts(main).contains("Enjoying ZaldaTix so far?"));
        Intent share = confirm(main);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Confirming moves the invite date to more than a year from now.
        assertTrue(main.getViewModel().getInvitePromptDate().after(days(365)));
    }

    @Test
    public void rateOpensTheStorePageAndMovesTheDate() throws Exception {
        MainActivity main = restart(20, -2, 20);
        assertTrue(texts(main).contains("Tell us what you think about ZaldaTix!"));
        Intent store = confirm(main);
        // Confirming opens the store page for the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.zaldatix.app", store.getDataString());
        assertTrue(main.getViewModel().getRateAppPromptDate().after(days(365)));
    }

    @Test
    public void surveyPromptShowsAfterItsDate() throws Exception {
        restart(20, 20, -2);
        // The survey prompt is a platform AlertDialog, not an AlertDialogFragment, so it is read
        // through ShadowAlertDialog.
        ShadowAlertDialog survey = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Enjoying the ZaldaTix app?", survey.getTitle().toString());
    }

    /** The device's web view: a page given to it finishes loading. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        /**
         * The real WebView behind this shadow, passed to the client's onPageFinished.
         */
        @RealObject
        private WebView page;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            // super records the loaded data that the consent test reads later; onPageFinished is
            // then posted to the main looper so the client sees a finished page.
            new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(page, baseUrl));
        }
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void requiredConsentShowsTheForm() throws Exception {
        // Set before restart so that Main sees it during its start; noConsent clears it
        // afterwards.
        System.setProperty("consent.required", "true");
        restart(20, 20, 20);
        Dialog form = ShadowDialog.getLatestDialog();
        // The form's web view is the first child of the dialog's content frame.
        WebView page = (WebView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(form.isShowing());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("ads that are more relevant"));
    }

    @Test
    public void futureDatesShowNoPrompt() throws Exception {
        MainActivity main = restart(20, 20, 20);
        // With all three dates 20 days ahead, neither a fragment alert nor a platform dialog is
        // shown.
        assertNull(alert(main));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
