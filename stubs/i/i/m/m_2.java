// Stands in for androidx.core.view.ViewCompat under its short name (d0 is setNestedScrollingEnabled).
package i.i.m;

import android.view.View;

public final class m_2 {
    private m_2() {
    }

    public static void d0(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }
}
