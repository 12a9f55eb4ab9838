package app.network;

import q.m_2;
import q.q.b.l_2;

import q.q.c.g_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards each result to an optional callback; if onSuccess or onFailure is null, that outcome is
 * dropped.
 */
public final class ResponseCallback<T> implements Callback<T> {

    public l_2<? super Response<T>, m_2> onSuccess;
    public l_2<? super Throwable, m_2> onFailure;

    public void onResponse(Call<T> call, Response<T> response) {
        // A null call or response throws before any callback runs.
        if (call != null) {
            if (response != null) {
                l_2<? super Response<T>, m_2> callback = this.onSuccess;
                if (callback != null) {
                    callback.c(response);
                }
            } else {
                g_2.f("response");
                throw null;
            }
        } else {
            g_2.f("call");
            throw null;
        }
    }

    public void onFailure(Call<T> call, Throwable t) {
        // A null call or throwable throws before onFailure runs.
        if (call != null) {
            if (t != null) {
                l_2<? super Throwable, m_2> callback = this.onFailure;
                if (callback != null) {
                    callback.c(t);
                }
            } else {
                g_2.f("t");
                throw null;
            }
        } else {
            g_2.f("call");
            throw null;
        }
    }
}
