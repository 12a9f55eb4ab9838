// Stands in for kotlin.collections.CollectionsKt.firstOrNull, kept for the one caller that picks the purchase
// SettingsFragment's purchase listener hands on (purchase checks and their inputs stay as they are).
package q.n;

import java.util.List;

public final class a {
    private a() {
    }

    /** firstOrNull */
    public static <T> T a(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
