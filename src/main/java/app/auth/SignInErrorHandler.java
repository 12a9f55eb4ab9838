/*
 * Failure listener for a resumed pending sign-in in AuthManager. It queues a non-fatal Crashlytics
 * report for the exception, clears the view model's refreshing and loading flags, and passes the
 * exception to the failure callback.
 */
package app.auth;

import com.google.android.gms.tasks.OnFailureListener;

import app.ui.base.BaseViewModel;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class SignInErrorHandler implements OnFailureListener {
    public final BaseViewModel viewModel;
    public final Function1 callback;

    @Override
    public final void onFailure(Exception exception) {
        // Report the exception to Crashlytics
        if (Crashlytics.getInstance() == null) {
            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
        }
        CrashlyticsCore core = Crashlytics.getInstance().core;
        // A disabled core or a failed Fabric check skips only the report; the flags and the
        // callback are still handled.
        if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
            CrashlyticsController controller = core.controller;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, exception));
        }
        // Flags are cleared before the callback, so a callback that reads or sets them sees the
        // loading state already ended.
        viewModel.refreshing.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.FALSE);
        callback.invoke(exception);
    }

    public SignInErrorHandler(BaseViewModel viewModel, Function1 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
