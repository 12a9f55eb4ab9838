// Stands in for the consent SDK's component: f gives the form loader, m the consent information.
package d.j.b.b.h.g;

import android.app.Application;
import android.content.Context;

public final class h_2 {
    public final p<y> f;
    public final p<v1> m;

    h_2(Application application) {
        n store = new n(application.getSharedPreferences("__GOOGLE_UMP_CONSENT__", Context.MODE_PRIVATE));
        y loader = new y(application, store);
        v1 information = new v1(store, new z1(store, loader), loader);
        this.f = () -> loader;
        this.m = () -> information;
    }
}
