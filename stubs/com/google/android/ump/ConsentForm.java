// Stands in for com.google.android.ump.ConsentForm.
package com.google.android.ump;

/**
 * Lacks the show method that the real ConsentForm declares.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
