// Stands in for the consent SDK's form component builder: b sets the form data, c makes the form.
package d.j.b.b.h.g;

import android.app.Application;

public final class q {
    private final Application application;
    private final n store;
    private b0 data;
    public final p<s_2> c = () -> new s_2(q.this.application, q.this.store, q.this.data);

    q(Application application, n store) {
        this.application = application;
        this.store = store;
    }

    public q b(b0 formData) {
        this.data = formData;
        return this;
    }

    /** build */
    public q a() {
        return this;
    }
}
