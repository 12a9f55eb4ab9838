package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import androidx.lifecycle.MutableLiveData;

public final class TokenLiveDataCallback<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final MutableLiveData liveData;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            InstanceIdResult result = task.getResult();
            // Observers get null both when task.isSuccessful() is false and when the result is null, so null
            // does not tell the two apart.
            liveData.postValue(result != null ? result.getToken() : null);
        } else {
            liveData.postValue(null);
        }
    }

    public TokenLiveDataCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
