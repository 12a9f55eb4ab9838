// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInClient: signInMode caches the chosen sign-in mode (1 = not chosen).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;

public final class GoogleSignInClient extends GoogleApi {
    public static int signInMode = 1;
    /** The switch map of getSignInIntent: sign-in mode (index mode-1) to 1 fallback, 2 services, 3 no implementation. */
    public static final int[] SIGN_IN_MODE_IMPLEMENTATIONS = {3, 3, 1, 2};

    public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }
}
