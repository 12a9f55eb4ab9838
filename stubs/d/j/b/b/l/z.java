// Stands in for the tasks library's listener queue (zzr): entries wait until their task completes.
package d.j.b.b.l;

import java.util.ArrayDeque;

public final class z<TResult> {
    private final ArrayDeque<a0<TResult>> queue = new ArrayDeque<>();

    public void b(a0<TResult> entry) {
        synchronized (queue) {
            queue.add(entry);
        }
    }

    /** Hands the completed task to every queued entry, each once. */
    public void a(h_2<TResult> task) {
        while (true) {
            a0<TResult> entry;
            synchronized (queue) {
                entry = queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.c(task);
        }
    }
}
