// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager under its short name (a is getInstance,
// b registerReceiver): receivers registered here hear the broadcasts sent inside this process only.
package i.s.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public final class a {
    private static a instance;

    private final List<Object[]> receivers = new ArrayList<>();

    private a() {
    }

    public static synchronized a a(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public synchronized void b(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[] {receiver, filter});
    }
}
