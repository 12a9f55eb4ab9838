// Stands in for com.google.android.gms.common.api.GoogleApi: a context, the api options, and the call dispatcher.
package d.j.b.b.e.l;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import d.j.b.b.e.l.m.o;

public class d_2 {
    public final Context a_4;
    public final Object c;

    public d_2(Context context, Object options) {
        this.a_4 = context.getApplicationContext();
        this.c = options;
    }

    /** doRead / doWrite: runs the call against this api and gives its task. */
    public <R> Task<R> g(int method, o<R> call) {
        TaskImpl<R> task = new TaskImpl<>();
        try {
            call.b(a_4, task);
        } catch (RuntimeException failure) {
            task.setException(failure);
        }
        return task;
    }
}
