/*
 * Success listener for a newly started Twitter flow: it clears the view model's refreshing and
 * loading flags, then passes the AuthResult to the success callback, matching SignInSuccessHandler
 * on the resumed path.
 */
package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

public final class SignInSuccessListener<TResult> implements OnSuccessListener {
    public final BaseActivity activity;
    public final BaseViewModel viewModel;
    public final Function1 callback;

    @Override
    public void onSuccess(Object o) {
        AuthResult result = (AuthResult) o;
        // Flags are cleared before the callback, so it runs with the loading state already ended.
        viewModel.refreshing.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.FALSE);
        callback.invoke(result);
    }

    public SignInSuccessListener(FirebaseAuth firebaseAuth, BaseActivity activity, BaseViewModel viewModel,
            Function1 callback, Function1 errorCallback) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
