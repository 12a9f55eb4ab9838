/*
 * Publishes the outcome of an instance-ID task to a LiveData: the full InstanceIdResult on
 * success, or null on failure.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResultCallback<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final MutableLiveData liveData;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            InstanceIdResult result = task.getResult();
            // Posts the whole result object, not a value taken from it. A null result first goes
            // through Intrinsics.throwNpe().
            if (result == null) {
                Intrinsics.throwNpe();
            }
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            liveData.postValue(result);
        } else {
            // Observers get null only on failure, because a successful task with a null result
            // throws instead of posting.
            liveData.postValue(null);
        }
    }

    public TokenResultCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
