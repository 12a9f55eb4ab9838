// Stands in for com.google.firebase.remoteconfig.internal.ConfigCacheClient: holds one config container.
package d.j.d.x.p;

import d.j.b.b.l.e0;
import d.j.b.b.l.h_2;

import java.util.Collections;
import java.util.Map;

public final class e {
    private Config current;

    /** get */
    public synchronized h_2<Config> b() {
        return e0.ofResult(current);
    }

    /** put */
    public synchronized void a(Config config) {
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
