// Stands in for com.google.android.gms.common.api.internal.TaskApiCall: one call that completes a task.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.tasks.TaskImpl;

public abstract class TaskApiCall<TResult> {
    public abstract void doExecute(Context context, TaskImpl<TResult> task);
}
