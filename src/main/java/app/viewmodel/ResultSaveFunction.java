/*
 * One-argument function that hands a TokenModel to AccountViewModel.saveResult and returns Unit,
 * doing the same work as the observer in observeResult. A null model throws before anything is
 * saved.
 */
package app.viewmodel;

import app.model.TokenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultSaveFunction extends Lambda implements Function1 {
    public final AccountViewModel viewModel;

    public ResultSaveFunction(AccountViewModel accountViewModel) {
        super(1);
        this.viewModel = accountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        TokenModel tokenModel = (TokenModel) obj;
        if (tokenModel != null) {
            this.viewModel.saveResult(tokenModel);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
