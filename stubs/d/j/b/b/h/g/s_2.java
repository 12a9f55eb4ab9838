// Stands in for the consent SDK's ConsentForm implementation: loads in a web view, shows in a dialog, dismissing stores the new status.
package d.j.b.b.h.g;

import android.app.Application;
import android.app.Dialog;
import android.webkit.WebView;

import com.google.android.ump.ConsentForm;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class s_2 implements ConsentForm {
    public final Application a;
    public final u b = new u();
    public final b0 d;
    public final p<e0> e;
    public Dialog f;
    public WebView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();
    private final n store;
    private final AtomicBoolean loaded = new AtomicBoolean();

    s_2(Application application, n store, b0 data) {
        this.a = application;
        this.store = store;
        this.d = data;
        this.e = () -> new e0(application, s_2.this);
    }

    void loaded() {
        if (loaded.compareAndSet(false, true)) {
            w listeners = i.getAndSet(null);
            if (listeners != null) {
                listeners.a.onConsentFormLoadSuccess(this);
            }
        }
    }

    void timedOut() {
        if (!loaded.get()) {
            w listeners = i.getAndSet(null);
            if (listeners != null) {
                listeners.b.onConsentFormLoadFailure(new w1(2, "Web view timed out.").a());
            }
        }
    }

    /** The form's answer: stores the new consent status, closes the form and reports the dismissal. */
    public void dismiss(int status) {
        store.a.edit().putInt("consent_status", status).apply();
        close();
    }

    void close() {
        Dialog dialog = f;
        f = null;
        if (dialog != null) {
            dialog.dismiss();
        }
        x callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b.a = null;
        ConsentForm.OnConsentFormDismissedListener listener = j.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }
}
