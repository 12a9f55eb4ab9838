// Stands in for Firebase Auth's federated sign-in receiver: turns the sign-in activity's answer into the task's result.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.DefaultOAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.api.internal.StatusExceptionMapper;

import java.util.ArrayList;
import java.util.List;

public final class FederatedSignInReceiver extends BroadcastReceiver {
    private static final List<FederatedSignInReceiver> WAITING = new ArrayList<>();
    private final FederatedSignInActivityHandler handler;
    private final TaskCompletionSource<AuthResult> source;

    /**
     * The activity, auth and last argument go unused, and the receiver joins a static list that
     * deliver drains instead of registering for a local broadcast as Firebase Auth's receiver
     * does.
     */
    public FederatedSignInReceiver(FederatedSignInActivityHandler handler, Activity activity, TaskCompletionSource source, FirebaseAuth auth, Object unused) {
        this.handler = handler;
        this.source = source;
        synchronized (WAITING) {
            WAITING.add(this);
        }
    }

    /** Hands the sign-in activity's answer to the receivers still waiting for one. */
    public static void deliver(Context context, Intent answer) {
        List<FederatedSignInReceiver> receivers;
        synchronized (WAITING) {
            receivers = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (FederatedSignInReceiver receiver : receivers) {
            receiver.onReceive(context, answer);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (WAITING) {
            WAITING.remove(this);
        }
        handler.receiverRegistered = false;
        String accessToken = intent.getStringExtra("com.google.firebase.auth.internal.OAUTH_TOKEN");
        String secret = intent.getStringExtra("com.google.firebase.auth.internal.OAUTH_SECRET");
        if (accessToken != null && secret != null) {
            DefaultOAuthCredential credential = new DefaultOAuthCredential(accessToken, secret);
            source.setResult(() -> credential);
        } else {
            source.setException(StatusExceptionMapper.toException(new Status(intent.getIntExtra("com.google.firebase.auth.internal.STATUS", 17062))));
        }
    }
}
