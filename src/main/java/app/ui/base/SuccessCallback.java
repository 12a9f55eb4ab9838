package app.ui.base;

import i.q.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u.g0;

/**
 * onSuccess of a call made by {@link BaseRepository#requestApi}: a 2xx response's body goes into the
 * call's LiveData, any other status becomes an {@link ErrorStatus}; loading ends either way.
 */
public final class SuccessCallback extends Lambda implements Function1 {
    public final BaseRepository repository;
    public final r_2 liveData;

    public SuccessCallback(BaseRepository repository, r_2 liveData) {
        super(1);
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public Object invoke(Object obj) {
        g0 response = (g0) obj;
        repository.loading.l(false);
        repository.loadingViewVisible.l(false);
        if (response.a.c >= 200 && response.a.c < 300) {
            liveData.l(response.b);
        } else {
            repository.errorState.l(new ErrorStatus(response.a.c + " " + response.a.d));
        }
        return Unit.INSTANCE;
    }
}
