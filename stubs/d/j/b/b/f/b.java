// Stands in for com.google.android.gms.dynamic.ObjectWrapper: carries one object across the services boundary.
package d.j.b.b.f;

public final class b<T> {
    public final T a;

    public b(T wrapped) {
        this.a = wrapped;
    }
}
