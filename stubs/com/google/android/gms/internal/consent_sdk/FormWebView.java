// Stands in for the consent SDK's form web view: its page's buttons answer through the "consent" interface.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class FormWebView extends WebView {
    public final ConsentFormImpl form;

    public FormWebView(Context context, ConsentFormImpl form) {
        super(context);
        this.form = form;
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void dismiss(int status) {
                MainThreadUtil.HANDLER.post(() -> form.dismiss(status));
            }
        }, "consent");
    }
}
