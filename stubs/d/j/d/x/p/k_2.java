// Stands in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: a fetch gives the defaults (there is no server).
package d.j.d.x.p;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class k_2 {
    /** default minimum fetch interval: 12 hours, in seconds */
    public static final long j = 43200L;
    public final e f;
    public final m h;
    public final Executor c;
    private final Map<String, String> defaults = new HashMap<>();

    public k_2(e fetchedCache, m metadata, Executor executor) {
        this.f = fetchedCache;
        this.h = metadata;
        this.c = executor;
    }

    /** fetchIfCacheExpiredAndNotThrottled: a fetch younger than the interval is kept, otherwise the defaults are fetched anew. */
    public static Task<e.Config> b(k_2 handler, long minimumFetchIntervalSeconds, Task<e.Config> cached) {
        long now = System.currentTimeMillis();
        long lastFetch = handler.h.a.getLong("last_fetch_time_in_millis", -1L);
        if (cached.isSuccessful() && cached.getResult() != null && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return TaskImpl.ofResult(cached.getResult());
        }
        e.Config fetched = new e.Config(handler.defaults, now);
        handler.f.a(fetched);
        handler.h.a.edit().putLong("last_fetch_time_in_millis", now).putInt("last_fetch_status", -1).commit();
        return TaskImpl.ofResult(fetched);
    }
}
