/*
 * Adapts Retrofit's Callback to two optional Kotlin functions. onResponse hands the Response to
 * onSuccess, and onFailure hands the Throwable to the onFailure function. Retrofit calls
 * onResponse for every HTTP reply, error codes included, so onSuccess must check isSuccessful
 * itself. onFailure covers network and conversion errors.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback<T> implements Callback<T> {

    public Function1<? super Response<T>, Unit> onSuccess;
    public Function1<? super Throwable, Unit> onFailure;

    public void onResponse(Call<T> call, Response<T> response) {
        if (call != null) {
            if (response != null) {
                Function1<? super Response<T>, Unit> callback = this.onSuccess;
                // If no handler is set, the response is dropped without notice.
                if (callback != null) {
                    callback.invoke(response);
                }
            } else {
                Intrinsics.checkParameterIsNotNull(null, "response");
                throw null;
            }
        } else {
            // A null call is rejected before the response is examined.
            Intrinsics.checkParameterIsNotNull(null, "call");
            throw null;
        }
    }

    public void onFailure(Call<T> call, Throwable t) {
        if (call != null) {
            if (t != null) {
                Function1<? super Throwable, Unit> callback = this.onFailure;
                // If no handler is set, the error is dropped silently.
                if (callback != null) {
                    callback.invoke(t);
                }
            } else {
                Intrinsics.checkParameterIsNotNull(null, "t");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "call");
            throw null;
        }
    }
}
