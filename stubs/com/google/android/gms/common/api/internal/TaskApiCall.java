// Stands in for com.google.android.gms.common.api.internal.TaskApiCall: one call that completes a task.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import d.j.b.b.l.e0;

public abstract class TaskApiCall<TResult> {
    public abstract void doExecute(Context context, e0<TResult> task);
}
