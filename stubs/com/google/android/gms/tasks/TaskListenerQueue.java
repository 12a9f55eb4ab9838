// Stands in for the tasks library's listener queue (zzr): entries wait until their task completes.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public final class TaskListenerQueue<TResult> {
    private final ArrayDeque<QueuedTaskListener<TResult>> queue = new ArrayDeque<>();

    public void add(QueuedTaskListener<TResult> entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    /** Hands the completed task to every queued entry, each once. */
    public void flush(Task<TResult> task) {
        while (true) {
            QueuedTaskListener<TResult> entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.onComplete(task);
        }
    }
}
