// Stands in for the consent SDK's form data: the base URL and the form's HTML.
package com.google.android.gms.internal.consent_sdk;

public final class FormData {
    public final String baseUrl;
    public final String html;

    public FormData(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
