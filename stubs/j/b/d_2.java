// Stands in for dagger.internal.MapProviderFactory: provides one fixed, unmodifiable map of providers.
package j.b;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2<K, V> implements javax.inject.Provider<Map<K, javax.inject.Provider<V>>> {
    private final Map<K, javax.inject.Provider<V>> contributions;

    /** marker: the unused argument of the builder's private constructor, always null. */
    public d_2(Map<K, javax.inject.Provider<V>> contributions, Object marker) {
        this.contributions = Collections.unmodifiableMap(new LinkedHashMap<>(contributions));
    }

    @Override
    public Map<K, javax.inject.Provider<V>> get() {
        return contributions;
    }
}
