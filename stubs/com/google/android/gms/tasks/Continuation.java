// Stands in for com.google.android.gms.tasks.Continuation.
package com.google.android.gms.tasks;

public interface Continuation<TResult, R> {
    R then(Task<TResult> task) throws Exception;
}
