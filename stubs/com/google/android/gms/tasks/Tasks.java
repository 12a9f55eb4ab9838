// Stands in for com.google.android.gms.tasks.Tasks: tasks already complete, and a callable run on an executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return TaskImpl.ofResult(result);
    }

    public static <T> Task<T> forException(Exception exception) {
        return TaskImpl.ofException(exception);
    }

    /** The callable's result (or failure), once the executor has run it. */
    public static <T> Task<T> call(Executor executor, final Callable<T> callable) {
        final TaskImpl<T> task = new TaskImpl<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = callable.call();
                } catch (Exception failure) {
                    task.setException(failure);
                    return;
                }
                task.setResult(result);
            }
        });
        return task;
    }
}
