// Stands in for the consent SDK's form loader: b holds the form data while a form is available, a builds forms.
package d.j.b.b.h.g;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class y {
    public final p<q> a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    y(Application application, n store) {
        this.a = () -> new q(application, store);
    }
}
