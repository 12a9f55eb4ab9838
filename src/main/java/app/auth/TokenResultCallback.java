package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import i.q.r_2;

public final class TokenResultCallback<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final r_2 liveData;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            InstanceIdResult result = task.getResult();
            // Posts the whole result object, not a value taken from it. A null result first goes
            // through q.q.c.g_2.e().
            if (result == null) {
                q.q.c.g_2.e();
            }
            liveData.l(result);
        } else {
            liveData.l(null);
        }
    }

    public TokenResultCallback(r_2 liveData) {
        this.liveData = liveData;
    }
}
