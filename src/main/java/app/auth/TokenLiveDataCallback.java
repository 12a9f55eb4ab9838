package app.auth;

import i.q.r_2;

public final class TokenLiveDataCallback<TResult> implements d.j.b.b.l.c<d.j.d.r.a> {
    public final r_2 liveData;

    @Override
    public final void b(d.j.b.b.l.h_2<d.j.d.r.a> task) {
        if (task.k()) {
            d.j.d.r.a result = task.h();
            // Observers get null both when task.k() is false and when the result is null, so null
            // does not tell the two apart.
            liveData.l(result != null ? result.a() : null);
        } else {
            liveData.l(null);
        }
    }

    public TokenLiveDataCallback(r_2 liveData) {
        this.liveData = liveData;
    }
}
