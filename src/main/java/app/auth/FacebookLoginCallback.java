/*
 * Handles the completion of the Firebase sign-in task for a Facebook access token. On success the
 * stored token goes to the fragment's success callback. On failure any exception is sent to
 * Crashlytics as a non-fatal on a background worker, and the error callback is then called.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import com.facebook.AccessToken;
import com.zaldatix.app.managers.FacebookLoginFragment;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Routes the finished task to one of the fragment's two callbacks. The stored result is passed
 * only when task.isSuccessful() is true.
 */
public final class FacebookLoginCallback<TResult> implements OnCompleteListener<AuthResult> {
    public final FacebookLoginFragment facebookFragment;
    public final AccessToken result;

    @Override
    public final void onComplete(Task<AuthResult> task) {
        // Stays null on failure, so onLoginError is invoked with null rather than with the
        // exception, which only reaches Crashlytics.
        AccessToken data = null;
        Function1 callback;
        if (task.isSuccessful()) {
            callback = facebookFragment.onLoginSuccess;
            data = result;
        } else {
            // A failed task with no exception skips reporting and goes straight to the error
            // callback.
            Exception exception = task.getException();
            if (exception != null) {
                // Report the failure to Crashlytics
                if (Crashlytics.getInstance() == null) {
                    // Thrown before either callback runs, so when Crashlytics has no instance, a
                    // failed login with an exception ends here and the fragment is never told.
                    throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
                }
                CrashlyticsCore core = Crashlytics.getInstance().core;
                // Nothing is recorded when core.disabled is set or ensureFabricWithCalled returns false.
                // The error callback still runs either way.
                if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
                    CrashlyticsController controller = core.controller;
                    Thread thread = Thread.currentThread();
                    // The time and thread are taken here on the calling thread, before the write
                    // is handed to the background worker.
                    Date date = new Date();
                    controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, exception));
                }
            }
            callback = facebookFragment.onLoginError;
        }
        callback.invoke(data);
    }

    public FacebookLoginCallback(FacebookLoginFragment facebookFragment, AccessToken result) {
        this.facebookFragment = facebookFragment;
        this.result = result;
    }
}
