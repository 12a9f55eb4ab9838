// Stands in for com.google.android.gms.common.api.internal.TaskApiCall: one call that completes a task.
package d.j.b.b.e.l.m;

import android.content.Context;

import com.google.android.gms.tasks.TaskImpl;

public abstract class o<TResult> {
    public abstract void b(Context context, TaskImpl<TResult> task);
}
