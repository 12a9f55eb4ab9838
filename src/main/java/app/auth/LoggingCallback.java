package app.auth;

import d.e.a.d.d0;
import d.e.a.d.e0;
import d.e.a.d.t_2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggingCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Unit invoke(Object exception) {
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
        callback.invoke(exception);
        return Unit.INSTANCE;
    }

    public LoggingCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
