/*
 * Failure listener for a newly started Twitter flow in AuthManager, including the cases where the
 * task fails at once. It reports the exception to Crashlytics as a non-fatal, clears refreshing
 * and loading on the view model, and hands the exception to errorCallback. These are the same
 * steps SignInErrorHandler takes for a resumed result.
 */
package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class SignInFailureListener implements OnFailureListener {
    public final BaseActivity activity;
    public final BaseViewModel viewModel;
    public final Function1 errorCallback;

    @Override
    public final void onFailure(Exception exception) {
        // Report the exception to Crashlytics
        if (Crashlytics.getInstance() == null) {
            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
        }
        CrashlyticsCore core = Crashlytics.getInstance().core;
        // Only the report depends on this check; the flags and errorCallback are handled either
        // way.
        if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
            CrashlyticsController controller = core.controller;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, exception));
        }
        // Flags are cleared before errorCallback runs, so the callback sees loading already false.
        viewModel.refreshing.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.FALSE);
        errorCallback.invoke(exception);
    }

    public SignInFailureListener(FirebaseAuth firebaseAuth, BaseActivity activity, BaseViewModel viewModel,
            Function1 callback, Function1 errorCallback) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.errorCallback = errorCallback;
    }
}
