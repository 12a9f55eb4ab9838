// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager: receivers registered here hear the
// broadcasts sent inside this process only.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager() {
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager();
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Receivers are only recorded; with no sendBroadcast or unregisterReceiver, none ever
        // hears anything.
        receivers.add(new Object[] {receiver, filter});
    }
}
