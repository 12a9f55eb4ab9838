package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

public final class SignInSuccessListener<TResult> implements OnSuccessListener {
    public final BaseActivity activity;
    public final BaseViewModel viewModel;
    public final q.q.b.l_2 callback;

    /**
     * A result of another type fails the cast before any flag is cleared.
     */
    @Override
    public void onSuccess(Object o) {
        AuthResult result = (AuthResult) o;
        // Both flags are cleared before callback runs, so it sees them as false.
        viewModel.refreshing.k(Boolean.FALSE);
        viewModel.loading.k(Boolean.FALSE);
        callback.c(result);
    }

    public SignInSuccessListener(FirebaseAuth firebaseAuth, BaseActivity activity, BaseViewModel viewModel,
            q.q.b.l_2 callback, q.q.b.l_2 errorCallback) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
