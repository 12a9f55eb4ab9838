/*
 * Completes a Google sign-in once the Firebase task finishes. On success it passes the stored
 * account to onSignInSuccess, otherwise it passes the task's exception to onSignInError, and in
 * both cases it then dismisses the fragment.
 */
package app.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.zaldatix.app.managers.GoogleSignInFragment;

public final class GoogleSignInCallback<TResult> implements OnCompleteListener<AuthResult> {
    public final GoogleSignInFragment fragment;
    public final GoogleSignInAccount account;

    @Override
    public final void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            fragment.onSignInSuccess.invoke(account);
        } else {
            fragment.onSignInError.invoke(task.getException());
        }
        // Runs after either callback, so each callback still sees the fragment before it is
        // dismissed.
        GoogleSignInFragment.dismiss(fragment);
    }

    public GoogleSignInCallback(GoogleSignInFragment fragment, GoogleSignInAccount account) {
        this.fragment = fragment;
        this.account = account;
    }
}
