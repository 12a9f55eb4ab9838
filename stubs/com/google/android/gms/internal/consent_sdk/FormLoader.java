// Stands in for the consent SDK's form loader: formData holds the form data while a form is available, componentBuilder builds forms.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final Provider<FormComponentBuilder> componentBuilder;
    public final AtomicReference<FormData> formData = new AtomicReference<>();

    FormLoader(Application application, ConsentStore store) {
        this.componentBuilder = () -> new FormComponentBuilder(application, store);
    }
}
