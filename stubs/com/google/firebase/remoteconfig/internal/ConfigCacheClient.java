// Stands in for com.google.firebase.remoteconfig.internal.ConfigCacheClient: holds one config container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import java.util.Collections;
import java.util.Map;

public final class ConfigCacheClient {
    private Config current;

    public synchronized Task<Config> get() {
        return TaskImpl.ofResult(current);
    }

    public synchronized void put(Config config) {
        current = config;
    }

    /** Stands in for ConfigContainer: the values and when they were fetched. */
    public static final class Config {
        public final Map<String, String> values;
        public final long fetchTime;

        public Config(Map<String, String> values, long fetchTime) {
            this.values = Collections.unmodifiableMap(values);
            this.fetchTime = fetchTime;
        }
    }
}
