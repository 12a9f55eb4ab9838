// Stands in for Glide's Util (obfuscated d.d.a.s.j_2): j() isOnBackgroundThread, a() assertMainThread.
package d.d.a.s;

import android.os.Looper;

public class j_2 {
    public static boolean j() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void a() {
        if (j()) throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
