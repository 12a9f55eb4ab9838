// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent: makes the default FirebaseRemoteConfig.
package d.j.d.x;

import android.content.Context;

public final class n_2 {
    private final Context context;
    private f defaultConfig;

    public n_2(Context context) {
        this.context = context;
    }

    /** getDefault */
    public synchronized f c() {
        if (defaultConfig == null) {
            defaultConfig = new f(context);
        }
        return defaultConfig;
    }
}
