// Stands in for com.google.android.gms.tasks.Continuation.
package d.j.b.b.l;

public interface a<TResult, R> {
    R a(h_2<TResult> task) throws Exception;
}
