package app.auth;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.firebase.iid.FirebaseInstanceId;

import d.j.b.b.l.e0;

import androidx.lifecycle.MutableLiveData;

public final class TokenProvider {
    /**
     * Returns an empty LiveData at once. TokenLiveDataCallback fills it later, with null when
     * task.k() is false or the result is null.
     */
    public final LiveData<String> getToken() {
        MutableLiveData liveData = new MutableLiveData<>();
        FirebaseInstanceId instanceId = FirebaseInstanceId.b();
        d.j.b.b.l.h_2<d.j.d.r.a> task = instanceId.c();
        TokenLiveDataCallback callback = new TokenLiveDataCallback<>(liveData);
        ((e0) task).b(d.j.b.b.l.j_2.a, callback);
        return liveData;
    }

    public TokenProvider(SharedPreferences sharedPreferences) {}
}
