/*
 * Forwards its argument to the wrapped callback after queuing a non-fatal Crashlytics report for
 * it, skipping the report when the argument is null. AuthManager wraps its Facebook failure
 * callback with it.
 */
package app.auth;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggingCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Unit invoke(Object exception) {
        if (exception != null) {
            // Report the exception to Crashlytics
            if (Crashlytics.getInstance() == null) {
                throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
            }
            CrashlyticsCore core = Crashlytics.getInstance().core;
            if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
                CrashlyticsController controller = core.controller;
                Thread thread = Thread.currentThread();
                // Reporting is skipped when the core is disabled or the Fabric check fails, and
                // the callback below still runs.
                Date date = new Date();
                // The argument is cast to Throwable, so a non-null value of another type fails
                // with ClassCastException before the callback runs.
                controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, (Throwable) exception));
            }
        }
        callback.invoke(exception);
        return Unit.INSTANCE;
    }

    public LoggingCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
