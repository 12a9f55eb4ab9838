package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import com.zaldatix.app.managers.FacebookLoginFragment;

import d.e.a.d.d0;
import d.e.a.d.e0;
import d.e.a.d.t_2;

import java.util.Date;

/**
 * Routes the finished task to one of the fragment's two callbacks. The stored result is passed
 * only when task.isSuccessful() is true.
 */
public final class FacebookLoginCallback<TResult> implements OnCompleteListener<AuthResult> {
    public final FacebookLoginFragment facebookFragment;
    public final d.h.a result;

    @Override
    public final void onComplete(Task<AuthResult> task) {
        // Stays null on the other branch, so onLoginError is always called with null and never
        // with the exception.
        d.h.a data = null;
        q.q.b.l_2 callback;
        if (task.isSuccessful()) {
            callback = facebookFragment.onLoginSuccess;
            data = result;
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                // Report the failure to Crashlytics
                if (d.e.a.a.w() == null) {
                    // If the instance is missing, this throws before onLoginError is reached.
                    throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
                }
                e0 core = d.e.a.a.w().k;
                // Nothing is recorded when core.u is set or e0.C returns false. The error callback
                // still runs either way.
                if (!core.u && e0.C("prior to logging exceptions.")) {
                    t_2 controller = core.p;
                    Thread thread = Thread.currentThread();
                    Date date = new Date();
                    controller.c_3.a(new d0(controller, date, thread, exception));
                }
            }
            callback = facebookFragment.onLoginError;
        }
        callback.c(data);
    }

    public FacebookLoginCallback(FacebookLoginFragment facebookFragment, d.h.a result) {
        this.facebookFragment = facebookFragment;
        this.result = result;
    }
}
