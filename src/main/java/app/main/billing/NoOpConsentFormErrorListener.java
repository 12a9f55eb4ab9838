/*
 * Ignores every consent form load failure; the one stateless INSTANCE can serve every load
 * request.
 */
package app.main.billing;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class NoOpConsentFormErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public static final NoOpConsentFormErrorListener INSTANCE = new NoOpConsentFormErrorListener();

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
    }
}
