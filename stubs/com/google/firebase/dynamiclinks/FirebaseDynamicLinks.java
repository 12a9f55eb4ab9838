// Stands in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;

public abstract class FirebaseDynamicLinks {
    private static FirebaseDynamicLinksImpl instance;

    /** bound to the default FirebaseApp */
    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            // Before initializeApp this throws NullPointerException, where Firebase throws
            // IllegalStateException.
            instance = new FirebaseDynamicLinksImpl(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }
}
