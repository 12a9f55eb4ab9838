package app.auth;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResultCallback<TResult> implements d.j.b.b.l.c<d.j.d.r.a> {
    public final MutableLiveData liveData;

    @Override
    public final void b(d.j.b.b.l.h_2<d.j.d.r.a> task) {
        if (task.k()) {
            d.j.d.r.a result = task.h();
            // Posts the whole result object, not a value taken from it. A null result first goes
            // through Intrinsics.throwNpe().
            if (result == null) {
                Intrinsics.throwNpe();
            }
            liveData.postValue(result);
        } else {
            liveData.postValue(null);
        }
    }

    public TokenResultCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
