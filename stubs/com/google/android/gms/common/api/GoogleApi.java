// Stands in for com.google.android.gms.common.api.GoogleApi: a context, the api options, and the call dispatcher.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

import d.j.b.b.l.e0;
import d.j.b.b.l.h_2;

public class GoogleApi {
    public final Context applicationContext;
    public final Object apiOptions;

    public GoogleApi(Context context, Object options) {
        this.applicationContext = context.getApplicationContext();
        this.apiOptions = options;
    }

    /** doRead / doWrite: runs the call against this api and gives its task. */
    public <R> h_2<R> doCall(int method, TaskApiCall<R> call) {
        e0<R> task = new e0<>();
        try {
            call.doExecute(applicationContext, task);
        } catch (RuntimeException failure) {
            task.setException(failure);
        }
        return task;
    }
}
