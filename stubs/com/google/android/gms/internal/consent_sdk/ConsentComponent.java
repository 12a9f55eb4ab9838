// Stands in for the consent SDK's component: it gives the form loader and the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public final class ConsentComponent {
    public final Provider<FormLoader> formLoader;
    public final Provider<ConsentInformationImpl> consentInformation;

    ConsentComponent(Application application) {
        ConsentStore store = new ConsentStore(application.getSharedPreferences("__GOOGLE_UMP_CONSENT__", Context.MODE_PRIVATE));
        FormLoader loader = new FormLoader(application, store);
        ConsentInformationImpl information = new ConsentInformationImpl(store, new ConsentRequester(store, loader), loader);
        this.formLoader = () -> loader;
        this.consentInformation = () -> information;
    }
}
