// Stands in for the consent SDK's component factory (zzc): one component per application.
package d.j.b.b.h.g;

import android.app.Application;
import android.content.Context;

public final class z0 {
    private static h_2 component;
    private static Application owner;

    public static synchronized Object a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (component == null || owner != application) {
            component = new h_2(application);
            owner = application;
        }
        return component;
    }
}
