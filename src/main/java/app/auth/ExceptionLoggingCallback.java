package app.auth;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;

import java.util.Date;

public final class ExceptionLoggingCallback extends q.q.c.h_2 implements q.q.b.l_2<Exception, q.m_2> {
    public final q.q.b.l_2 callback;

    @Override
    public q.m_2 c(Object exception) {
        // A null exception is not reported, but callback still runs with null.
        if (exception != null) {
            // Report the exception to Crashlytics
            if (Crashlytics.getInstance() == null) {
                throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
            }
            CrashlyticsCore core = Crashlytics.getInstance().core;
            if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
                CrashlyticsController controller = core.controller;
                Thread thread = Thread.currentThread();
                Date date = new Date();
                controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, (Throwable) exception));
            }
        }
        // The callback runs in every case, after any reporting.
        callback.c(exception);
        return q.m_2.a;
    }

    public ExceptionLoggingCallback(q.q.b.l_2 callback) {
        super(1);
        this.callback = callback;
    }
}
