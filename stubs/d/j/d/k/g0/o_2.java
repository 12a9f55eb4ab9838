// Stands in for Firebase Auth's federated sign-in receiver: turns the sign-in activity's answer into the task's result.
package d.j.d.k.g0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import d.j.d.k.f0.a.l0;
import d.j.d.k.i0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends BroadcastReceiver {
    private static final List<o_2> WAITING = new ArrayList<>();
    private final g_2 handler;
    private final TaskCompletionSource<d.j.d.k.c> source;

    public o_2(g_2 handler, Activity activity, TaskCompletionSource source, FirebaseAuth auth, Object unused) {
        this.handler = handler;
        this.source = source;
        synchronized (WAITING) {
            WAITING.add(this);
        }
    }

    /** Hands the sign-in activity's answer to the receivers still waiting for one. */
    public static void deliver(Context context, Intent answer) {
        List<o_2> receivers;
        synchronized (WAITING) {
            receivers = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (o_2 receiver : receivers) {
            receiver.onReceive(context, answer);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (WAITING) {
            WAITING.remove(this);
        }
        handler.a = false;
        String accessToken = intent.getStringExtra("com.google.firebase.auth.internal.OAUTH_TOKEN");
        String secret = intent.getStringExtra("com.google.firebase.auth.internal.OAUTH_SECRET");
        if (accessToken != null && secret != null) {
            i0 credential = new i0(accessToken, secret);
            source.setResult(() -> credential);
        } else {
            source.setException(l0.a(new Status(intent.getIntExtra("com.google.firebase.auth.internal.STATUS", 17062))));
        }
    }
}
