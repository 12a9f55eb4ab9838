// Stands in for com.crashlytics.android.Crashlytics: the kit instance, made when Firebase starts.
package d.e.a;

import android.util.Log;

import d.e.a.d.e0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a {
    private static volatile a instance;
    public final e0 k = new e0();
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());

    /** Makes the instance once; the Firebase start calls this. */
    public static synchronized void start() {
        if (instance == null) {
            instance = new a();
        }
    }

    /** getInstance: null until the app has started. */
    public static a w() {
        return instance;
    }

    /** log */
    public static void x(String message) {
        a current = instance;
        if (current != null) {
            current.logs.add(message);
        }
        Log.i("Crashlytics", message);
    }
}
