// Stands in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener.
package d.j.b.d;

public interface f {
    void b(e error);
}
