// Stands in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient: a holds the settings preferences.
package d.j.d.x.p;

import android.content.SharedPreferences;

public final class m {
    public final SharedPreferences a;

    public m(SharedPreferences preferences) {
        this.a = preferences;
    }
}
