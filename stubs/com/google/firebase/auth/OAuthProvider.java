// Stands in for com.google.firebase.auth.OAuthProvider: holds the extras the sign-in activity reads.
package com.google.firebase.auth;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;

public final class OAuthProvider {
    public final Bundle extras;

    public OAuthProvider(Bundle extras, Object unused) {
        this.extras = extras;
    }

    /** Stands in for OAuthProvider.Builder: extras holds the provider id and the app's api key. */
    public static final class Builder {
        public final Bundle extras = new Bundle();

        public Builder(String providerId, FirebaseAuth auth, com.google.android.gms.common.GoogleApiAvailability availability, Object unused) {
            extras.putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId);
            FirebaseApp app = FirebaseApp.getInstance();
            extras.putString("com.google.firebase.auth.KEY_API_KEY", app != null ? app.getOptions().getApiKey() : null);
        }
    }
}
