/*
 * Drives the remove-ads flow for a signed-in user with topics: it taps Settings and then Remove
 * ads, with or without a subscription purchase added to the billing client first, and restarts
 * from the splash screen to run the purchase check at Main's start. Each test reads the
 * KEY_ADS_REMOVED flag from the session manager's preferences of the current main activity. main
 * must therefore be reassigned after every restart before prefs() is called.
 */
package com.zaldatix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClientImpl;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.base.BaseActivity;

/** Remove ads: the purchase from Settings and the purchase check at Main's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RemoveAdsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();
    private Activity main;

    /**
     * Casts main to BaseActivity and walks through the view model, repository and session manager
     * to the preferences, so it throws a NullPointerException while main is still null.
     */
    private SharedPreferences prefs() {
        return ((BaseActivity<?, ?>) main).getViewModel().repository.getSessionManager().prefs;
    }

    /**
     * Adds a purchase of the ad_removal_subscription product with type subs; passing false leaves
     * the acknowledgement to the app.
     */
    private void addPurchase(boolean acknowledged) throws Exception {
        BillingClientImpl.addPurchase(RuntimeEnvironment.getApplication(), "ad_removal_subscription", "subs", acknowledged);
    }

    /** From the home feed: Settings, then Remove ads; returns the top activity once the app rests. */
    private Activity tapRemoveAds() throws Exception {
        // Each label is clicked on main's window, and the app settles after each click, so Remove
        // ads is looked for only after Settings has shown it.
        for (String text : new String[] {"Settings", "Remove ads"}) {
            AppHost.click(main.getWindow().getDecorView(), text);
            host.settle();
        }
        return host.top();
    }

    @Test
    public void removeAdsUnpaidLeavesAdsOn() throws Exception {
        main = host.returningUser("world,technology");
        Activity top = tapRemoveAds();
        // Without a purchase no activity replaces main, so the top is the very same instance.
        assertTrue(top == main);
        assertFalse(prefs().getBoolean("KEY_ADS_REMOVED", false));
    }

    @Test
    public void removeAdsPaidAcknowledgesSavesTheFlagAndRestartsMain() throws Exception {
        main = host.returningUser("world,technology");
        addPurchase(false); // the user pays on the store's purchase screen
        Activity top = tapRemoveAds();
        assertTrue(top instanceof MainActivity);
        // assertNotSame proves that Main was made again, not that it merely stayed on top.
        assertNotSame(main, top);
        assertTrue(prefs().getBoolean("KEY_ADS_REMOVED", false));
        assertTrue(new d.c.a.a.d_2(true, main, null).purchases("subs").get(0).c.getBoolean("acknowledged"));
    }

    @Test
    public void startCheckSetsTheFlagForAPurchaseAndClearsItWithout() throws Exception {
        main = host.returningUser("world,technology");
        // Seeds the flag as true, so the first restart can show the start check clearing it when
        // there is no purchase.
        prefs().edit().putBoolean("KEY_ADS_REMOVED", true).apply();
        restart();
        // The default given to getBoolean is the opposite of the expected value, so each check
        // passes only if the key is really stored with that value.
        assertFalse(prefs().getBoolean("KEY_ADS_REMOVED", true));
        addPurchase(true);
        restart();
        assertTrue(prefs().getBoolean("KEY_ADS_REMOVED", false));
    }

    private void restart() throws Exception {
        Activity before = main;
        host.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Waits for a MainActivity other than the one before, so the old instance still being on
        // top is not taken as the restart.
        main = host.until(() -> host.top() != before && host.top() instanceof MainActivity);
        host.settle();
    }
}
