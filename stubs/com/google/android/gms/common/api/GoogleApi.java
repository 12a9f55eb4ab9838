// Stands in for com.google.android.gms.common.api.GoogleApi: a context, the api options, and the call dispatcher.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class GoogleApi {
    public final Context applicationContext;
    public final Object apiOptions;

    public GoogleApi(Context context, Object options) {
        this.applicationContext = context.getApplicationContext();
        this.apiOptions = options;
    }

    /** doRead / doWrite: runs the call against this api and gives its task. */
    public <R> Task<R> doCall(int method, TaskApiCall<R> call) {
        TaskImpl<R> task = new TaskImpl<>();
        try {
            call.doExecute(applicationContext, task);
        } catch (RuntimeException failure) {
            task.setException(failure);
        }
        return task;
    }
}
