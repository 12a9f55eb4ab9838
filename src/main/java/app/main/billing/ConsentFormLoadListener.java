/*
 * Handles a consent form loaded by the User Messaging Platform. The form is stored on the
 * activity, and when the stored consent_status is 2 it is shown at once in a full-screen dialog
 * built directly on the form implementation's fields. Dismissal and a failure to show both end in
 * MainActivity.loadConsentForm, which hands control back to the activity. The activity's
 * consentInformation must already be set, or the callback throws.
 */
package app.main.billing;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.internal.consent_sdk.ConsentError;
import com.google.android.gms.internal.consent_sdk.ConsentFormImpl;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.gms.internal.consent_sdk.FormLifecycleWatcher;
import com.google.android.gms.internal.consent_sdk.MainThreadUtil;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zaldatix.app.feature.main.MainActivity;


import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final MainActivity activity;

    public ConsentFormLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Intrinsics.checkExpressionValueIsNotNull(consentForm, "it");
        // Stored before any check, so the activity keeps the latest form even when it is not
        // shown.
        this.activity.consentForm = consentForm;
        ConsentInformation consentInformation = this.activity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Reads the status straight from the SDK's stored preferences, defaulting to 0 when
        // absent; any value other than 2 ends the callback with the form kept but not shown.
        if (((ConsentInformationImpl) consentInformation).store.preferences.getInt("consent_status", 0) == 2) {
            ConsentForm form = activity.consentForm;
            if (form == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentForm");
                throw null;
            }
            ConsentForm.OnConsentFormDismissedListener onDismissed = new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public final void onConsentFormDismissed(FormError error) {
                    MainActivity.loadConsentForm(ConsentFormLoadListener.this.activity);
                }
            };
            // Shows the loaded form in a full-screen dialog; on failure the dismissal path runs directly.
            ConsentFormImpl formImpl = (ConsentFormImpl) form;
            MainThreadUtil.checkMainThread();
            ConsentError formError;
            // The atomic flip lets a form be shown only once; a second attempt gets error code 3
            // and falls through to the reload below.
            if (!formImpl.shown.compareAndSet(false, true)) {
                formError = new ConsentError(3, "ConsentForm#show can only be invoked once.");
            } else {
                // Registered with the application's lifecycle callbacks and kept on the form,
                // alongside the activity holder, before the dialog is built.
                FormLifecycleWatcher lifecycleCallbacks = new FormLifecycleWatcher(formImpl, activity);
                formImpl.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                formImpl.lifecycleWatcher.set(lifecycleCallbacks);
                formImpl.activityHolder.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(formImpl.webView);
                // Not cancelable, so the back key or an outside touch cannot close it; the dialog
                // has to be dismissed in code.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Full size on both sides and a transparent background, so the form covers the
                    // whole activity.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Set before show so a dismissal cannot arrive without it; the listener
                    // reloads the form through the activity.
                    formImpl.dismissedListener.set(onDismissed);
                    dialog.show();
                    formImpl.dialog = dialog;
                    return;
                }
                formError = new ConsentError(3, "Activity with null windows is passed in.");
            }
            // The converted FormError is discarded; the failure only triggers the same reload as a
            // dismissal.
            formError.toFormError();
            MainActivity.loadConsentForm(this.activity);
        }
    }
}
