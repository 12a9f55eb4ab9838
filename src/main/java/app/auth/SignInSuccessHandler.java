/*
 * Success listener for a resumed pending sign-in: it casts the task result to AuthResult, clears
 * refreshing and loading, then hands the result to the callback.
 */
package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

public final class SignInSuccessHandler<TResult> implements OnSuccessListener {
    public final BaseViewModel viewModel;
    public final Function1 callback;

    @Override
    public void onSuccess(Object o) {
        // A result of another type fails here with ClassCastException before any flag changes.
        AuthResult result = (AuthResult) o;
        viewModel.refreshing.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.FALSE);
        callback.invoke(result);
    }

    public SignInSuccessHandler(BaseViewModel viewModel, Function1 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
