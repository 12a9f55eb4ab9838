package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u.g0;

/**
 * Forwards each result to an optional callback; if onSuccess or onFailure is null, that outcome is
 * dropped.
 */
public final class ResponseCallback<T> implements u.f<T> {

    public Function1<? super g0<T>, Unit> onSuccess;
    public Function1<? super Throwable, Unit> onFailure;

    public void a(u.d_2<T> call, g0<T> response) {
        // A null call or response throws before any callback runs.
        if (call != null) {
            if (response != null) {
                Function1<? super g0<T>, Unit> callback = this.onSuccess;
                if (callback != null) {
                    callback.invoke(response);
                }
            } else {
                Intrinsics.checkParameterIsNotNull(null, "response");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "call");
            throw null;
        }
    }

    public void b(u.d_2<T> call, Throwable t) {
        // A null call or throwable throws before onFailure runs.
        if (call != null) {
            if (t != null) {
                Function1<? super Throwable, Unit> callback = this.onFailure;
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
