// Stands in for the consent SDK's form component builder: setFormData sets the form data, form makes the form.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class FormComponentBuilder {
    private final Application application;
    private final ConsentStore store;
    private FormData data;
    public final Provider<ConsentFormImpl> form = () -> new ConsentFormImpl(FormComponentBuilder.this.application, FormComponentBuilder.this.store, FormComponentBuilder.this.data);

    FormComponentBuilder(Application application, ConsentStore store) {
        this.application = application;
        this.store = store;
    }

    public FormComponentBuilder setFormData(FormData formData) {
        this.data = formData;
        return this;
    }

    public FormComponentBuilder build() {
        return this;
    }
}
