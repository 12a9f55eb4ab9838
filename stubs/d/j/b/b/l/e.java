// Stands in for com.google.android.gms.tasks.OnSuccessListener.
package d.j.b.b.l;

public interface e<TResult> {
    void a(TResult result);
}
