package app.main.billing;

import com.zaldatix.app.feature.main.MainActivity;

import d.j.b.b.h.g.v1;
import d.j.b.d.c;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusListener implements c.b {
    public final MainActivity activity;

    public ConsentStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        c consentInformation = this.activity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // The consent form is loaded only when this reference is set; a missing consentInformation
        // field throws before this check.
        if (((v1) consentInformation).c.b.get() != null) {
            MainActivity.loadConsentForm(this.activity);
        }
    }
}
