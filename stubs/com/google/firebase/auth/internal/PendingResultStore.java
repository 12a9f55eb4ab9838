// Stands in for Firebase Auth's pending result store: the pending task and when it was stored.
package com.google.firebase.auth.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public final class PendingResultStore {
    public Task<AuthResult> pendingTask;
    public long storedAtMillis;

    /** Starts a new operation: an older pending result no longer applies. */
    public static void clear(Context context, FirebaseAuth auth) {
        PendingResultStore store = auth.federatedSignIn.pendingResultStore;
        synchronized (store) {
            store.pendingTask = null;
            store.storedAtMillis = 0L;
        }
    }
}
