// Stands in for com.google.android.gms.tasks.SuccessContinuation.
package d.j.b.b.l;

public interface g<TResult, R> {
    h_2<R> a(TResult result) throws Exception;
}
