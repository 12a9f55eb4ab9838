// Stands in for the consent SDK's pair of form load listeners: one on success, one on failure.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

public final class FormLoadListeners {
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess;
    public final UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure;

    public FormLoadListeners(UserMessagingPlatform.OnConsentFormLoadSuccessListener success, UserMessagingPlatform.OnConsentFormLoadFailureListener failure, Object unused) {
        this.onSuccess = success;
        this.onFailure = failure;
    }
}
