/*
 * Builds the settings screen from an XML preference resource and gives its rows actions:
 * navigation to account settings, a billing flow for ad removal, sharing, a store page, the app
 * version and a theme switch. Each row is held in a Lazy, so it is looked up only when first read
 * after setPreferencesFromResource. Billing results reach purchaseListener. Response code 0 sends
 * a purchase to handlePurchase, and code 7 calls onAdsRemoved, which stores KEY_ADS_REMOVED and
 * starts MainActivity again.
 */
package com.zaldatix.app.feature.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BasePreferenceFragment;
import com.zaldatix.app.feature.main.MainActivity;

import d.c.a.a.c;
import d.c.a.a.i_2;
import d.c.a.a.j_2;
import d.c.a.a.k_2;
import d.j.b.b.h.a.lm1;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import app.billing.HandlePurchaseJob;
import app.billing.RemoveAdsBillingListener;
import app.auth.AuthManager;
import app.auth.ShareHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragment extends BasePreferenceFragment {
    /**
     * Must be assigned before onAdsRemoved runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    public AuthManager authenticationManager;

    /**
     * Replaced with a new client on every ad-free tap; getBillingClient throws if it is read
     * before the first tap.
     */
    public c billingClient;

    public final Lazy titleLazy;

    public final Lazy versionPrefLazy;

    public final Lazy accountPrefLazy;

    public final Lazy darkThemePrefLazy;

    public final Lazy adFreePrefLazy;

    public final Lazy rateUsPrefLazy;

    public final Lazy privacyPrefLazy;

    public final Lazy friendsPrefLazy;

    /**
     * Handed to each new billing client, so all purchase updates come back through this one
     * listener.
     */
    public final k_2 purchaseListener;

    public SettingsFragment() {
        final class TitleInitializer extends Lambda implements Function0 {
            TitleInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return SettingsFragment.this.getString(R.string.title_settings);
            }
        }

        this.titleLazy = LazyKt.lazy(new TitleInitializer());
        // PreferenceLookup indexes: 5 version, 0 account, 1 ad-free, 4 rate us, 3 privacy, 2
        // friends.
        this.versionPrefLazy = LazyKt.lazy(new PreferenceLookup(5, this));
        this.accountPrefLazy = LazyKt.lazy(new PreferenceLookup(0, this));

        final class DarkThemeInitializer extends Lambda implements Function0 {
            DarkThemeInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                SettingsFragment settingsFragment = SettingsFragment.this;
                // The dark theme row is cast to SwitchPreferenceCompat here, so its Lazy yields
                // the switch type.
                return (SwitchPreferenceCompat) settingsFragment.findPreference(
                        settingsFragment.getString(R.string.key_dark_theme));
            }
        }

        this.darkThemePrefLazy = LazyKt.lazy(new DarkThemeInitializer());
        this.adFreePrefLazy = LazyKt.lazy(new PreferenceLookup(1, this));
        this.rateUsPrefLazy = LazyKt.lazy(new PreferenceLookup(4, this));
        this.privacyPrefLazy = LazyKt.lazy(new PreferenceLookup(3, this));
        this.friendsPrefLazy = LazyKt.lazy(new PreferenceLookup(2, this));

        this.purchaseListener = new k_2() {
            @Override
            public final void a(i_2 billingResult, List<j_2> list) {
                j_2 purchase;
                if (billingResult != null) {
                    // Only codes 0 and 7 are acted on; any other code is ignored.
                    int responseCode = billingResult.a;
                    if (responseCode == 0) {
                        // Nothing happens when the list is null or q.n.a.a returns no purchase
                        // from it.
                        if (list != null && (purchase = q.n.a.a(list)) != null) {

                            SettingsFragment.handlePurchase(SettingsFragment.this, purchase);
                        }
                    } else if (responseCode == 7) {
                        SettingsFragment.onAdsRemoved(SettingsFragment.this);
                    }
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "billingResult");
                    throw null;
                }
            }
        };
    }

    public static final NavController getNavController(SettingsFragment settingsFragment) {
        // navController is an inherited Lazy, read here for the account row's click.
        return (NavController) settingsFragment.navController.getValue();
    }

    public static final c getBillingClient(SettingsFragment settingsFragment) {
        c billingClient = settingsFragment.billingClient;
        if (billingClient != null) {
            return billingClient;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    /**
     * Runs the purchase handling as HandlePurchaseJob under the fragment's lifecycleScope instead
     * of inside the billing callback itself.
     */
    public static final void handlePurchase(SettingsFragment settingsFragment, j_2 purchase) {
        if (settingsFragment == null) {
            throw null;
        }

        lm1.M0(LifecycleOwnerKt.getLifecycleScope(settingsFragment), null, null, new HandlePurchaseJob(settingsFragment, purchase), 3, null);
    }

    public static final void onAdsRemoved(SettingsFragment settingsFragment) {
        AuthManager authManager = settingsFragment.authenticationManager;
        if (authManager != null) {
            // apply writes the flag in the background, and the new MainActivity is built with
            // createIntent using the host activity and false.
            authManager.prefs.edit().putBoolean("KEY_ADS_REMOVED", true).apply();

            settingsFragment.startActivity(MainActivity.Companion.createIntent(settingsFragment.getHostActivity(), false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
    }

    @Override
    public String getScreenTitle() {
        return (String) this.titleLazy.getValue();
    }

    /**
     * Reads the list from R.xml.settings and gives each row its action; privacy and safety has no
     * target in the code, so it has none.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // This must come first: every Lazy below caches its first lookup, so reading one before
        // inflation would cache null and fail the cast or call.
        setPreferencesFromResource(R.xml.settings, rootKey);
        ((Preference) accountPrefLazy.getValue()).setOnPreferenceClickListener(preference -> {
            getNavController(this).navigate(R.id.accountSettingsFragment, null);
            return true;
        });
        ((Preference) adFreePrefLazy.getValue()).setOnPreferenceClickListener(preference -> {
            // The new client is stored in the field before getBillingClient reads it on the next
            // line.
            billingClient = new d.c.a.a.d_2(true, getHostActivity(), purchaseListener);
            getBillingClient(this).a(new RemoveAdsBillingListener(this));
            return true;
        });
        ((Preference) friendsPrefLazy.getValue()).setOnPreferenceClickListener(preference -> {
            ShareHelper.shareApp(getHostActivity());
            return true;
        });
        ((Preference) rateUsPrefLazy.getValue()).setOnPreferenceClickListener(preference -> {
            ShareHelper.openUrl(getHostActivity(), "https://play.google.com/store/apps/details?id=com.zaldatix.app");
            return true;
        });
        // The version row shows this package's versionName; if the package cannot be found, the
        // screen fails with IllegalStateException.
        try {
            ((Preference) versionPrefLazy.getValue()).setSummary(getHostActivity().getPackageManager()
                    .getPackageInfo(getHostActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The switch saves itself; the activity is made again so BaseActivity applies the theme.
        ((SwitchPreferenceCompat) darkThemePrefLazy.getValue()).setOnPreferenceClickListener(preference -> {
            getHostActivity().recreate();
            return true;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
