// Stands in for com.google.firebase.auth.internal.FederatedSignInActivity: signs in with the provider and answers with a credential made from what it was given.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class FederatedSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String providerId = request.getStringExtra("com.google.firebase.auth.KEY_PROVIDER_ID");
        String apiKey = request.getStringExtra("com.google.firebase.auth.KEY_API_KEY");
        Intent answer = new Intent("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT");
        if (providerId == null) {
            answer.putExtra("com.google.firebase.auth.internal.STATUS", 17011);
        } else {
            // No provider is contacted: the token is made from the provider id and a random UUID,
            // where Firebase Auth sends the user to the provider's sign-in page.
            String accessToken = providerId + "-" + UUID.randomUUID();
            answer.putExtra("com.google.firebase.auth.internal.OAUTH_TOKEN", accessToken);
            answer.putExtra("com.google.firebase.auth.internal.OAUTH_SECRET", digest(accessToken + "|" + apiKey));
        }
        FederatedSignInReceiver.deliver(this, answer);
        finish();
    }

    private static String digest(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }
}
