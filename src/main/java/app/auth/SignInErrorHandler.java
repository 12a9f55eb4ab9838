package app.auth;

import com.google.android.gms.tasks.OnFailureListener;

import app.ui.base.BaseViewModel;
import d.e.a.d.d0;
import d.e.a.d.e0;
import d.e.a.d.t_2;

import java.util.Date;

public final class SignInErrorHandler implements OnFailureListener {
    public final BaseViewModel viewModel;
    public final q.q.b.l_2 callback;

    /**
     * Reporting comes first; if Crashlytics is not initialized, the throw leaves the flags set and
     * skips callback.
     */
    @Override
    public final void onFailure(Exception exception) {
        // Report the exception to Crashlytics
        if (d.e.a.a.w() == null) {
            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
        }
        e0 core = d.e.a.a.w().k;
        if (!core.u && e0.C("prior to logging exceptions.")) {
            t_2 controller = core.p;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            controller.c_3.a(new d0(controller, date, thread, exception));
        }
        // The flags are cleared before callback runs.
        viewModel.refreshing.k(Boolean.FALSE);
        viewModel.loading.k(Boolean.FALSE);
        callback.c(exception);
    }

    public SignInErrorHandler(BaseViewModel viewModel, q.q.b.l_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
