// Stands in for the consent SDK's store (zzau): it holds the consent preferences.
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
