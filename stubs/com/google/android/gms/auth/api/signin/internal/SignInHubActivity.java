// Stands in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity: answers with an account whose id token is made from the options.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String clientId = request.getStringExtra("serverClientId");
        Intent answer = new Intent();
        // Answers cancelled when no id token is asked for, while the SDK still signs the user in
        // then.
        if (!request.getBooleanExtra("idTokenRequested", false) || clientId == null) {
            // 12501: SIGN_IN_CANCELLED, nothing to sign in for
            answer.putExtra("googleSignInStatus", 12501);
            setResult(RESULT_CANCELED, answer);
        } else {
            String claims = "{\"aud\":\"" + clientId + "\",\"scope\":\"" + String.join(" ", request.getStringArrayListExtra("scopes"))
                    + "\",\"sub\":\"" + UUID.nameUUIDFromBytes(getPackageName().getBytes(StandardCharsets.UTF_8)) + "\"}";
            // The trailing dot leaves the signature empty, while Google's id tokens are signed.
            String idToken = "eyJhbGciOiJub25lIn0." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING) + ".";
            answer.putExtra("googleSignInAccount", new GoogleSignInAccount(idToken));
            setResult(RESULT_OK, answer);
        }
        finish();
    }
}
