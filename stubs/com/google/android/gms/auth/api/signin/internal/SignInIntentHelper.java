// Stands in for the sign-in intent helper (zzh): the intent that asks the sign-in activity for an account.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.logging.Logger;

import java.util.ArrayList;

public final class SignInIntentHelper {
    public static final Logger LOGGER = new Logger("GoogleSignInCommon");

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setClass(context, SignInHubActivity.class);
        intent.putExtra("serverClientId", options.serverClientId);
        intent.putExtra("idTokenRequested", options.idTokenRequested);
        intent.putStringArrayListExtra("scopes", new ArrayList<>(options.scopes));
        return intent;
    }
}
