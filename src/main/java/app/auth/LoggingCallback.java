package app.auth;

import com.facebook.FacebookException;

import d.e.a.d.d0;
import d.e.a.d.e0;
import d.e.a.d.t_2;

import java.util.Date;

public final class LoggingCallback extends q.q.c.h_2 implements q.q.b.l_2<FacebookException, q.m_2> {
    public final q.q.b.l_2 callback;

    @Override
    public q.m_2 c(Object exception) {
        // A null exception skips reporting, and the callback still runs with null.
        if (exception != null) {
            // Report the exception to Crashlytics
            if (d.e.a.a.w() == null) {
                throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
            }
            e0 core = d.e.a.a.w().k;
            if (!core.u && e0.C("prior to logging exceptions.")) {
                t_2 controller = core.p;
                Thread thread = Thread.currentThread();
                Date date = new Date();
                controller.c_3.a(new d0(controller, date, thread, (Throwable) exception));
            }
        }
        // The callback runs whether or not reporting happened.
        callback.c(exception);
        return q.m_2.a;
    }

    public LoggingCallback(q.q.b.l_2 callback) {
        super(1);
        this.callback = callback;
    }
}
