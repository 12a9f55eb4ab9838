// Stands in for FirebaseRemoteConfig's activate step of fetchAndActivate.
package d.j.d.x;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class b implements SuccessContinuation<Object, Boolean> {
    private final f config;

    public b(f config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return config.a();
    }
}
