package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import d.e.a.d.d0;
import d.e.a.d.e0;
import d.e.a.d.t_2;

import java.util.Date;

public final class SignInFailureListener implements OnFailureListener {
    public final BaseActivity activity;
    public final BaseViewModel viewModel;
    public final q.q.b.l_2 errorCallback;

    /**
     * Reporting comes first: if Crashlytics is not initialized the throw leaves both flags set and
     * errorCallback is never called.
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
