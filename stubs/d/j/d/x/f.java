// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: fetched and activated configs, completing with the defaults.
package d.j.d.x;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import d.j.d.x.p.e;
import d.j.d.x.p.k_2;
import d.j.d.x.p.m;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class f {
    public final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final k_2 f;
    private final e activated = new e();
    final m metadata;

    f(Context context) {
        this.metadata = new m(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.f = new k_2(new e(), metadata, b);
    }

    /** activate: true when a newer fetched config became the active one. */
    public Task<Boolean> a() {
        e.Config fetched = f.f.b().getResult();
        e.Config current = activated.b().getResult();
        if (fetched == null || (current != null && current.fetchTime >= fetched.fetchTime)) {
            return TaskImpl.ofResult(false);
        }
        activated.a(fetched);
        return TaskImpl.ofResult(true);
    }
}
