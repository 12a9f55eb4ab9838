/*
 * After a successful consent information update, asks the activity to load the consent form, but
 * only when the SDK's form loader already holds form data; without form data nothing happens. An
 * unset consentInformation on the activity throws instead.
 */
package app.main.billing;

import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.ump.ConsentInformation;
import com.zaldatix.app.feature.main.MainActivity;


import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = this.activity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (((ConsentInformationImpl) consentInformation).formLoader.formData.get() != null) {
            MainActivity.loadConsentForm(this.activity);
        }
    }
}
