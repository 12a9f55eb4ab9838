// Stands in for the ads SDK's main-thread handler holder (zzayu).
package d.j.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

public final class an {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
