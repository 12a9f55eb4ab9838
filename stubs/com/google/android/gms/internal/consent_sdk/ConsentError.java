// Stands in for the consent SDK's internal error: toFormError() turns it into the FormError it reports.
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

import com.google.android.ump.FormError;

public final class ConsentError {
    private final int code;
    private final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        Log.w("UserMessagingPlatform", message);
        return new FormError(code, message);
    }
}
