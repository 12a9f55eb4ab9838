package app.ui.base;

import androidx.lifecycle.MutableLiveData;

import q.m_2;
import q.q.b.l_2;
import q.q.c.h_2;

import u.g0;

/**
 * onSuccess of a call made by {@link BaseRepository#requestApi}: a 2xx response's body goes into the
 * call's LiveData, any other status becomes an {@link ErrorStatus}; loading ends either way.
 */
public final class SuccessCallback extends h_2 implements l_2 {
    public final BaseRepository repository;
    public final MutableLiveData liveData;

    public SuccessCallback(BaseRepository repository, MutableLiveData liveData) {
        super(1);
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public Object c(Object obj) {
        g0 response = (g0) obj;
        repository.loading.postValue(false);
        repository.loadingViewVisible.postValue(false);
        if (response.a.c >= 200 && response.a.c < 300) {
            liveData.postValue(response.b);
        } else {
            repository.errorState.postValue(new ErrorStatus(response.a.c + " " + response.a.d));
        }
        return m_2.a;
    }
}
