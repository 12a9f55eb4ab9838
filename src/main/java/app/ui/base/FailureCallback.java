package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onFailure of a call made by {@link BaseRepository#requestApi}: loading ends and the error is posted.
 */
public final class FailureCallback extends Lambda implements Function1 {
    public final BaseRepository repository;

    public FailureCallback(BaseRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        repository.loading.postValue(false);
        repository.loadingViewVisible.postValue(false);
        repository.errorState.postValue(new ErrorStatus(t.getMessage() != null ? t.getMessage() : t.toString()));
        return Unit.INSTANCE;
    }
}
