// Stands in for the consent SDK's store (zzau): a holds the consent preferences.
package d.j.b.b.h.g;

import android.content.SharedPreferences;

public final class n {
    public final SharedPreferences a;

    public n(SharedPreferences preferences) {
        this.a = preferences;
    }
}
