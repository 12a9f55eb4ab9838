// Stands in for the tasks library's internal completion listener (zzq): one entry of a task's listener queue.
package d.j.b.b.l;

public interface a0<TResult> {
    void c(h_2<TResult> task);

    /** cancel: the entry no longer delivers */
    default void a() {
    }
}
