// Stands in for com.google.android.gms.tasks.Task: a result that completes later.
package d.j.b.b.l;

import java.util.concurrent.Executor;

public abstract class h_2<TResult> {
    /** isSuccessful */
    public abstract boolean k();

    /** getException */
    public abstract Exception g();

    /** getResult */
    public abstract TResult h();

    /** continueWithTask */
    public abstract <R> h_2<R> f(Executor executor, a<TResult, h_2<R>> continuation);

    /** onSuccessTask */
    public abstract <R> h_2<R> l(Executor executor, g<TResult, R> continuation);
}
