package app.main.billing;

import com.google.android.ump.ConsentInformation;
import com.zaldatix.app.feature.main.MainActivity;

import d.j.b.b.h.g.v1;

public final class ConsentStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = this.activity.consentInformation;
        if (consentInformation == null) {
            q.q.c.g_2.g("consentInformation");
            throw null;
        }
        // The consent form is loaded only when this reference is set; a missing consentInformation
        // field throws before this check.
        if (((v1) consentInformation).c.b.get() != null) {
            MainActivity.loadConsentForm(this.activity);
        }
    }
}
