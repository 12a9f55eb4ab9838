// Stands in for com.google.android.gms.tasks.SuccessContinuation.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, R> {
    Task<R> then(TResult result) throws Exception;
}
