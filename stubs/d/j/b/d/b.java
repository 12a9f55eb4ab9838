// Stands in for com.google.android.ump.ConsentForm.
package d.j.b.d;

public interface b {
    /** Stands in for ConsentForm.OnConsentFormDismissedListener. */
    interface a {
        void a(e error);
    }
}
