package app.auth;

import com.google.firebase.auth.FirebaseAuth;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;

import java.util.Date;

public final class SignInFailureListener implements d.j.b.b.l.d_2 {
    public final BaseActivity activity;
    public final BaseViewModel viewModel;
    public final q.q.b.l_2 errorCallback;

    /**
     * Reporting comes first: if Crashlytics is not initialized the throw leaves both flags set and
     * errorCallback is never called.
     */
    @Override
    public final void d(Exception exception) {
        // Report the exception to Crashlytics
        if (Crashlytics.getInstance() == null) {
            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
        }
        CrashlyticsCore core = Crashlytics.getInstance().core;
        if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
            CrashlyticsController controller = core.controller;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, exception));
        }
        // The flags are cleared before errorCallback runs, so it sees the finished state.
        viewModel.refreshing.k(Boolean.FALSE);
        viewModel.loading.k(Boolean.FALSE);
        errorCallback.c(exception);
    }

    public SignInFailureListener(FirebaseAuth firebaseAuth, BaseActivity activity, BaseViewModel viewModel,
            q.q.b.l_2 callback, q.q.b.l_2 errorCallback) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.errorCallback = errorCallback;
    }
}
