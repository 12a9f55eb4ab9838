// Stands in for com.google.android.gms.common.api.GoogleApi: a context, the api options, and the call dispatcher.
package d.j.b.b.e.l;

import android.content.Context;

import d.j.b.b.e.l.m.o;
import d.j.b.b.l.e0;
import d.j.b.b.l.h_2;

public class d_2 {
    public final Context a_4;
    public final Object c;

    public d_2(Context context, Object options) {
        this.a_4 = context.getApplicationContext();
        this.c = options;
    }

    /** doRead / doWrite: runs the call against this api and gives its task. */
    public <R> h_2<R> g(int method, o<R> call) {
        e0<R> task = new e0<>();
        try {
            call.b(a_4, task);
        } catch (RuntimeException failure) {
            task.setException(failure);
        }
        return task;
    }
}
