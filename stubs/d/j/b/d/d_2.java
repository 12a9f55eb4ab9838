// Stands in for com.google.android.ump.ConsentRequestParameters.
package d.j.b.d;

public final class d_2 {
    public d_2(a builder, Object unused) {
    }

    /** Stands in for ConsentRequestParameters.Builder. */
    public static final class a {
    }
}
