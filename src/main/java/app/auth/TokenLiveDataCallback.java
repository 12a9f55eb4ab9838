package app.auth;

import androidx.lifecycle.MutableLiveData;

public final class TokenLiveDataCallback<TResult> implements d.j.b.b.l.c<d.j.d.r.a> {
    public final MutableLiveData liveData;

    @Override
    public final void b(d.j.b.b.l.h_2<d.j.d.r.a> task) {
        if (task.k()) {
            d.j.d.r.a result = task.h();
            // Observers get null both when task.k() is false and when the result is null, so null
            // does not tell the two apart.
            liveData.postValue(result != null ? result.a() : null);
        } else {
            liveData.postValue(null);
        }
    }

    public TokenLiveDataCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
