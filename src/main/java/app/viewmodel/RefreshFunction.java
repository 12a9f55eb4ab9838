package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.model.topic.UserTopicsResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshFunction extends Lambda implements Function1 {
    public final AccountViewModel viewModel;

    public RefreshFunction(AccountViewModel accountViewModel) {
        super(1);
        this.viewModel = accountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        if (obj != null) {
            // Mask 1 marks showLoadingGlobally as omitted, so the false passed here is replaced by
            // true and topics are reloaded with the global loading view.
            return AccountViewModel.loadAll$default(this.viewModel, false, 1, null);
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
