// Stands in for FirebaseRemoteConfig's fetch step result mapping: a finished fetch gives no value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class FetchDoneContinuation implements SuccessContinuation<Object, Void> {
    public static final FetchDoneContinuation INSTANCE = new FetchDoneContinuation();

    @Override
    public Task<Void> then(Object fetchResponse) {
        return TaskImpl.ofResult(null);
    }
}
