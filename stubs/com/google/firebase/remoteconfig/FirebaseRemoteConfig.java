// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: fetched and activated configs, completing with the defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigFetchHandler fetchHandler;
    /**
     * Held only in memory, so the active config is lost when the process ends, while the library
     * stores it on disk.
     */
    private final ConfigCacheClient activated = new ConfigCacheClient();
    final ConfigMetadataClient metadata;

    FirebaseRemoteConfig(Context context) {
        this.metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetchHandler = new ConfigFetchHandler(new ConfigCacheClient(), metadata, executor);
    }

    /** true when a newer fetched config became the active one. */
    public Task<Boolean> activate() {
        ConfigCacheClient.Config fetched = fetchHandler.fetchedConfigsCache.get().getResult();
        ConfigCacheClient.Config current = activated.get().getResult();
        if (fetched == null || (current != null && current.fetchTime >= fetched.fetchTime)) {
            return TaskImpl.ofResult(false);
        }
        activated.put(fetched);
        return TaskImpl.ofResult(true);
    }
}
