// Stands in for the consent SDK's form web view client: a finished page means the form has loaded.
package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FormWebViewClient extends WebViewClient {
    private final FormWebView view;

    public FormWebViewClient(FormWebView view, Object unused) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView page, String url) {
        view.form.loaded();
    }
}
