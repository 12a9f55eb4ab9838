// Stands in for the tasks library's Task implementation (zzu): completes once, then runs its queued listeners.
package com.google.android.gms.tasks;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    public final TaskListenerQueue<TResult> listenerQueue = new TaskListenerQueue<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public static <T> TaskImpl<T> ofResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <T> TaskImpl<T> ofException(Exception exception) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    public void setResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            // There is no null check here, unlike the public library, which rejects a null
            // exception. With setException(null), the task is marked complete while exception
            // stays null, so isSuccessful() gives true and getResult() returns the unset result,
            // null.
            exception = value;
        }
        listenerQueue.flush(this);
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // This stub wraps the failure in a plain RuntimeException, whereas the public
                // library throws RuntimeExecutionException, so code that catches that type will
                // not catch this one.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        listenerQueue.add(new SuccessListenerEntry<>(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.add(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        flushIfComplete();
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        listenerQueue.add(task -> executor.execute(() -> listener.onComplete(task)));
        flushIfComplete();
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        listenerQueue.add(task -> executor.execute(() -> {
            try {
                Task<R> inner = continuation.then(task);
                if (inner == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    inner.addOnCompleteListener(Runnable::run, done -> next.completeFrom(done));
                }
            } catch (Exception failure) {
                next.setException(failure);
            }
        }));
        flushIfComplete();
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return continueWithTask(executor, task -> task.isSuccessful() ? continuation.then(task.getResult()) : ofException(task.getException()));
    }

    private void completeFrom(Task<TResult> done) {
        if (done.isSuccessful()) {
            setResult(done.getResult());
        } else {
            setException(done.getException());
        }
    }

    /** Runs the queued listeners now if the task has already completed. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /** Stands in for zzu.zza "TaskOnStopCallback": cancels its listeners when the activity stops. */
    public static class TaskOnStopCallback extends LifecycleCallback {
        public final List<WeakReference<QueuedTaskListener<?>>> listeners = new ArrayList<>();

        public TaskOnStopCallback(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
            super(fragment);
            fragment.addCallback("TaskOnStopCallback", this);
        }

        @Override
        public void onStop() {
            synchronized (listeners) {
                for (WeakReference<QueuedTaskListener<?>> reference : listeners) {
                    QueuedTaskListener<?> entry = reference.get();
                    if (entry != null) {
                        entry.cancel();
                    }
                }
                listeners.clear();
            }
        }
    }
}
