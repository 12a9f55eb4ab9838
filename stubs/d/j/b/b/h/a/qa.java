// Stands in for the ads SDK's mediation adapter registry: remembers the application it serves.
package d.j.b.b.h.a;

import android.content.Context;

public final class qa {
    public static qa b;
    private Context context;

    public synchronized void b(Context context, String unused) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
