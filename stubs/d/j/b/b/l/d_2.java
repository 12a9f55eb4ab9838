// Stands in for com.google.android.gms.tasks.OnFailureListener.
package d.j.b.b.l;

public interface d_2 {
    void d(Exception exception);
}
