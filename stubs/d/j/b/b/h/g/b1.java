// Stands in for the consent SDK's main-thread utility: a is the main handler, a() asserts the main thread.
package d.j.b.b.h.g;

import android.os.Handler;
import android.os.Looper;

public final class b1 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
