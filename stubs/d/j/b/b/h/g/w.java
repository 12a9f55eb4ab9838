// Stands in for the consent SDK's pair of form load listeners: a on success, b on failure.
package d.j.b.b.h.g;

import com.google.android.ump.UserMessagingPlatform;

public final class w {
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener a;
    public final UserMessagingPlatform.OnConsentFormLoadFailureListener b;

    public w(UserMessagingPlatform.OnConsentFormLoadSuccessListener success, UserMessagingPlatform.OnConsentFormLoadFailureListener failure, Object unused) {
        this.a = success;
        this.b = failure;
    }
}
