package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

import app.ui.base.BaseViewModel;

public final class SignInSuccessHandler<TResult> implements OnSuccessListener {
    public final BaseViewModel viewModel;
    public final q.q.b.l_2 callback;

    @Override
    public void onSuccess(Object o) {
        AuthResult result = (AuthResult) o;
        // Both flags are cleared before callback gets the result, so it sees them as false.
        viewModel.refreshing.k(Boolean.FALSE);
        viewModel.loading.k(Boolean.FALSE);
        callback.c(result);
    }

    public SignInSuccessHandler(BaseViewModel viewModel, q.q.b.l_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
