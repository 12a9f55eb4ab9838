package app.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zaldatix.app.managers.GoogleSignInFragment;

public final class GoogleSignInCallback<TResult> implements d.j.b.b.l.c<d.j.d.k.c> {
    public final GoogleSignInFragment fragment;
    public final GoogleSignInAccount account;

    @Override
    public final void b(d.j.b.b.l.h_2<d.j.d.k.c> task) {
        if (task.k()) {
            // Only the account captured at construction reaches onSignInSuccess, never the task's
            // result.
            fragment.onSignInSuccess.invoke(account);
        } else {
            fragment.onSignInError.invoke(task.g());
        }
        // Runs after whichever callback fired, so both callbacks see the fragment before it is
        // dismissed.
        GoogleSignInFragment.dismiss(fragment);
    }

    public GoogleSignInCallback(GoogleSignInFragment fragment, GoogleSignInAccount account) {
        this.fragment = fragment;
        this.account = account;
    }
}
