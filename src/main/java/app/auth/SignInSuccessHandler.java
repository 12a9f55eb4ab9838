package app.auth;

import app.ui.base.BaseViewModel;

public final class SignInSuccessHandler<TResult> implements d.j.b.b.l.e {
    public final BaseViewModel viewModel;
    public final q.q.b.l_2 callback;

    @Override
    public void a(Object o) {
        d.j.d.k.c result = (d.j.d.k.c) o;
        // Both flags are cleared before callback gets the result, so it sees them as false.
        viewModel.refreshing.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.FALSE);
        callback.c(result);
    }

    public SignInSuccessHandler(BaseViewModel viewModel, q.q.b.l_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
