// Stands in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: a fetch gives the defaults (there is no server).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    /** 12 hours */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient metadataClient;
    public final Executor executor;
    private final Map<String, String> defaults = new HashMap<>();

    public ConfigFetchHandler(ConfigCacheClient fetchedCache, ConfigMetadataClient metadata, Executor executor) {
        this.fetchedConfigsCache = fetchedCache;
        this.metadataClient = metadata;
        this.executor = executor;
    }

    /** A fetch younger than the interval is kept, otherwise the defaults are fetched anew. */
    public static Task<ConfigCacheClient.Config> fetchIfCacheExpiredAndNotThrottled(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Task<ConfigCacheClient.Config> cached) {
        long now = System.currentTimeMillis();
        long lastFetch = handler.metadataClient.preferences.getLong("last_fetch_time_in_millis", -1L);
        if (cached.isSuccessful() && cached.getResult() != null && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return TaskImpl.ofResult(cached.getResult());
        }
        // No server is asked: the config is this handler's defaults map, which nothing fills here,
        // while the library downloads values and can fail.
        ConfigCacheClient.Config fetched = new ConfigCacheClient.Config(handler.defaults, now);
        handler.fetchedConfigsCache.put(fetched);
        handler.metadataClient.preferences.edit().putLong("last_fetch_time_in_millis", now).putInt("last_fetch_status", -1).commit();
        return TaskImpl.ofResult(fetched);
    }
}
