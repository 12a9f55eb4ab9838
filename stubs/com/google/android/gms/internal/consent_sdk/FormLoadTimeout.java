// Stands in for the consent SDK's form load timeout.
package com.google.android.gms.internal.consent_sdk;

public final class FormLoadTimeout implements Runnable {
    private final ConsentFormImpl form;

    public FormLoadTimeout(ConsentFormImpl form) {
        this.form = form;
    }

    @Override
    public void run() {
        form.timedOut();
    }
}
