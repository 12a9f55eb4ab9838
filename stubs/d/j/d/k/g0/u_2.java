// Stands in for Firebase Auth's pending result store: a is the pending task, b when it was stored.
package d.j.d.k.g0;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class u_2 {
    public Task<d.j.d.k.c> a;
    public long b;

    /** Starts a new operation: an older pending result no longer applies. */
    public static void c(Context context, FirebaseAuth auth) {
        u_2 store = auth.j.a;
        synchronized (store) {
            store.a = null;
            store.b = 0L;
        }
    }
}
