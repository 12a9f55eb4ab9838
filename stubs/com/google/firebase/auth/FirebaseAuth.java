// Stands in for com.google.firebase.auth.FirebaseAuth: j holds the pending-result store and the sign-in activity handler.
package com.google.firebase.auth;

import d.j.d.k.g0.s;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    public final s j = new s();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
