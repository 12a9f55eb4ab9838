// Stands in for com.google.android.gms.tasks.OnCompleteListener.
package d.j.b.b.l;

public interface c<TResult> {
    void b(h_2<TResult> task);
}
