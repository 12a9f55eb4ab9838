// Stands in for the consent SDK's consent info update: the status comes from the consent.required setting (default: not required).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInfoUpdateTask implements Runnable {
    /** consent_status values of the consent SDK */
    private static final int NOT_REQUIRED = 1;
    private static final int REQUIRED = 2;
    private static final int OBTAINED = 3;
    private static final String FORM = "<html><body style=\"font-family:sans-serif\">"
            + "<p>We use your data to show you ads that are more relevant to you.</p>"
            + "<button onclick=\"consent.dismiss(3)\">Consent</button> "
            + "<button onclick=\"consent.dismiss(3)\">Do not consent</button></body></html>";
    private final ConsentRequester requester;
    private final Activity activity;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public ConsentInfoUpdateTask(ConsentRequester requester, Activity activity, ConsentRequestParameters parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        // The parameters and the failure listener are dropped, so this stub never reports a
        // failure, unlike the SDK, which calls the failure listener when an update fails.
        this.requester = requester;
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        boolean required = Boolean.parseBoolean(System.getProperty("consent.required", "false"));
        int stored = requester.store.preferences.getInt("consent_status", 0);
        int status = !required ? NOT_REQUIRED : stored == OBTAINED ? OBTAINED : REQUIRED;
        requester.store.preferences.edit().putInt("consent_status", status).commit();
        requester.formLoader.formData.set(status == REQUIRED
                ? new FormData("https://" + activity.getPackageName() + ".consent/", FORM) : null);
        MainThreadUtil.HANDLER.post(success::onConsentInfoUpdateSuccess);
    }
}
