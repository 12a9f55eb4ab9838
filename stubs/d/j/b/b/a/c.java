// Stands in for com.google.android.gms.ads.AdListener.
package d.j.b.b.a;

public abstract class c {
    /** onAdFailedToLoad */
    public void d(l_2 error) {
    }
}
