package app.ui.base;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

/**
 * onSuccess of a call made by {@link BaseRepository#requestApi}: a 2xx response's body goes into the
 * call's LiveData, any other status becomes an {@link ErrorStatus}; loading ends either way.
 */
public final class SuccessCallback extends Lambda implements Function1 {
    public final BaseRepository repository;
    public final MutableLiveData liveData;

    public SuccessCallback(BaseRepository repository, MutableLiveData liveData) {
        super(1);
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public Object invoke(Object obj) {
        Response response = (Response) obj;
        repository.loading.postValue(false);
        repository.loadingViewVisible.postValue(false);
        if (response.raw().code() >= 200 && response.raw().code() < 300) {
            liveData.postValue(response.body());
        } else {
            repository.errorState.postValue(new ErrorStatus(response.raw().code() + " " + response.raw().message()));
        }
        return Unit.INSTANCE;
    }
}
