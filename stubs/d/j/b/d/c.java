// Stands in for com.google.android.ump.ConsentInformation.
package d.j.b.d;

public interface c {
    /** Stands in for ConsentInformation.OnConsentInfoUpdateFailureListener. */
    interface a {
        void a(e error);
    }

    /** Stands in for ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    interface b {
        void a();
    }
}
