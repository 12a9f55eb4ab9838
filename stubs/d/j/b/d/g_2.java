// Stands in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener.
package d.j.b.d;

public interface g_2 {
    void a(b form);
}
