package app.auth;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import androidx.lifecycle.MutableLiveData;

public final class TokenProvider {
    /**
     * Returns an empty LiveData at once. TokenLiveDataCallback fills it later, with null when
     * task.isSuccessful() is false or the result is null.
     */
    public final LiveData<String> getToken() {
        MutableLiveData liveData = new MutableLiveData<>();
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Task<InstanceIdResult> task = instanceId.getInstanceId();
        TokenLiveDataCallback callback = new TokenLiveDataCallback<>(liveData);
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, callback);
        return liveData;
    }

    public TokenProvider(SharedPreferences sharedPreferences) {}
}
