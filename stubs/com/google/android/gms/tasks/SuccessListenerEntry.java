// Stands in for the tasks library's success listener entry (zzm): calls an OnSuccessListener on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry<TResult> implements QueuedTaskListener<TResult> {
    private final Executor executor;
    private volatile OnSuccessListener<? super TResult> listener;

    public SuccessListenerEntry(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        if (task.isSuccessful()) {
            executor.execute(() -> {
                OnSuccessListener<? super TResult> current = listener;
                if (current != null) {
                    current.onSuccess(task.getResult());
                }
            });
        }
    }

    @Override
    public void cancel() {
        listener = null;
    }
}
