/*
 * A single shared instance ignores every consent information update failure; the FormError is
 * dropped with no logging or retry.
 */
package app.main.billing;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class NoOpConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final NoOpConsentErrorListener INSTANCE = new NoOpConsentErrorListener();

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
    }
}
