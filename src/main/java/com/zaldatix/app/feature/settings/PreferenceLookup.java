/*
 * Lets SettingsFragment pass the same Function0 class to LazyKt.lazy for several rows, each found
 * by an index and looked up only on first use.
 */
package com.zaldatix.app.feature.settings;

import androidx.preference.Preference;

import com.zaldatix.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves one of the settings preferences, chosen by lookupId.
public final class PreferenceLookup extends Lambda
        implements Function0 {

    /**
     * Fixed at construction; for example SettingsFragment passes 5 for the version row and 0 for
     * the account row.
     */
    public final int lookupId;

    public final SettingsFragment owner;

    public PreferenceLookup(int lookupId, SettingsFragment owner) {
        super(0);
        this.lookupId = lookupId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 go through findPreferenceById with a key resource, and 5 passes the key
        // string to findPreference. Any other index throws NullPointerException.
        switch (this.lookupId) {
            case 0:
                return this.owner
                        .findPreferenceById(R.string.key_account);
            case 1:
                return this.owner
                        .findPreferenceById(R.string.key_ad_free);
            case 2:
                return this.owner
                        .findPreferenceById(R.string.key_friends);
            case 3:
                return this.owner
                        .findPreferenceById(R.string.key_privacy_safety);
            case 4:
                return this.owner
                        .findPreferenceById(R.string.key_rate_us);
            case 5:
                return this.owner.findPreference(
                        this.owner.getString(R.string.key_version));
            default:
                throw null;
        }
    }
}
