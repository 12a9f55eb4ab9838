// Stands in for the tasks library's internal completion listener (zzq): one entry of a task's listener queue.
package com.google.android.gms.tasks;

public interface QueuedTaskListener<TResult> {
    void onComplete(Task<TResult> task);

    /** the entry no longer delivers */
    default void cancel() {
    }
}
