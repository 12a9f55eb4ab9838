// Stands in for com.google.android.gms.tasks.TaskCompletionSource: a holds the task its owner completes.
package d.j.b.b.l;

public class i_2<TResult> {
    public final e0<TResult> a = new e0<>();
}
