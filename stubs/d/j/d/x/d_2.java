// Stands in for FirebaseRemoteConfig's fetch step result mapping: a finished fetch gives no value.
package d.j.d.x;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class d_2 implements SuccessContinuation<Object, Void> {
    public static final d_2 a = new d_2();

    @Override
    public Task<Void> then(Object fetchResponse) {
        return TaskImpl.ofResult(null);
    }
}
