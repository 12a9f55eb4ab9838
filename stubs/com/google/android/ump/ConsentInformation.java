// Stands in for com.google.android.ump.ConsentInformation.
package com.google.android.ump;

/**
 * Only the listeners here; the real interface also requests consent updates and reports status.
 */
public interface ConsentInformation {
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
