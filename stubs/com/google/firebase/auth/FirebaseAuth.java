// Stands in for com.google.firebase.auth.FirebaseAuth: federatedSignIn holds the pending-result store and the sign-in activity handler.
package com.google.firebase.auth;

import com.google.firebase.auth.internal.FederatedSignInState;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    public final FederatedSignInState federatedSignIn = new FederatedSignInState();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
