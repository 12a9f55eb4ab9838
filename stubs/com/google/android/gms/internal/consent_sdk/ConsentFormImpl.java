// Stands in for the consent SDK's ConsentForm implementation: loads in a web view, shows in a dialog, dismissing stores the new status.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.app.Dialog;
import android.webkit.WebView;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormImpl implements ConsentForm {
    public final Application application;
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final FormData formData;
    public final Provider<FormWebView> webViewProvider;
    public Dialog dialog;
    public WebView webView;
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicReference<FormLoadListeners> loadListeners = new AtomicReference<>();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> dismissedListener = new AtomicReference<>();
    public final AtomicReference<FormLifecycleWatcher> lifecycleWatcher = new AtomicReference<>();
    private final ConsentStore store;
    private final AtomicBoolean loaded = new AtomicBoolean();

    ConsentFormImpl(Application application, ConsentStore store, FormData data) {
        this.application = application;
        this.store = store;
        this.formData = data;
        this.webViewProvider = () -> new FormWebView(application, ConsentFormImpl.this);
    }

    void loaded() {
        if (loaded.compareAndSet(false, true)) {
            FormLoadListeners listeners = loadListeners.getAndSet(null);
            if (listeners != null) {
                listeners.onSuccess.onConsentFormLoadSuccess(this);
            }
        }
    }

    void timedOut() {
        if (!loaded.get()) {
            FormLoadListeners listeners = loadListeners.getAndSet(null);
            if (listeners != null) {
                listeners.onFailure.onConsentFormLoadFailure(new ConsentError(2, "Web view timed out.").toFormError());
            }
        }
    }

    /** The form's answer: stores the new consent status, closes the form and reports the dismissal. */
    public void dismiss(int status) {
        store.preferences.edit().putInt("consent_status", status).apply();
        close();
    }

    void close() {
        Dialog dialog = this.dialog;
        this.dialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        FormLifecycleWatcher callbacks = lifecycleWatcher.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
        ConsentForm.OnConsentFormDismissedListener listener = dismissedListener.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }
}
