// Stands in for com.google.android.ump.UserMessagingPlatform's form load listeners.
package com.google.android.ump;

/**
 * Holds only the two listeners; the real class also offers getConsentInformation and
 * loadConsentForm.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
