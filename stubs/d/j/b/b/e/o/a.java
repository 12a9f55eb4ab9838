// Stands in for com.google.android.gms.common.logging.Logger.
package d.j.b.b.e.o;

import android.util.Log;

public final class a {
    private final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
