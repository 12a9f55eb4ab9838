package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import i.q.r_2;

public final class TokenLiveDataCallback<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final r_2 liveData;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            InstanceIdResult result = task.getResult();
            // Observers get null both when task.isSuccessful() is false and when the result is null, so null
            // does not tell the two apart.
            liveData.l(result != null ? result.getToken() : null);
        } else {
            liveData.l(null);
        }
    }

    public TokenLiveDataCallback(r_2 liveData) {
        this.liveData = liveData;
    }
}
