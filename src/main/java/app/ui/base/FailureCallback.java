package app.ui.base;

import q.m_2;
import q.q.b.l_2;
import q.q.c.h_2;

/**
 * onFailure of a call made by {@link BaseRepository#requestApi}: loading ends and the error is posted.
 */
public final class FailureCallback extends h_2 implements l_2 {
    public final BaseRepository repository;

    public FailureCallback(BaseRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object c(Object obj) {
        Throwable t = (Throwable) obj;
        repository.loading.postValue(false);
        repository.loadingViewVisible.postValue(false);
        repository.errorState.postValue(new ErrorStatus(t.getMessage() != null ? t.getMessage() : t.toString()));
        return m_2.a;
    }
}
