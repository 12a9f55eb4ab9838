// Stands in for the ads SDK's InitializationStatus implementation.
package d.j.b.b.h.a;

import d.j.b.b.a.w.b;

public final class yk2 implements b {
    public final xk2 a;

    public yk2(xk2 settingManager) {
        this.a = settingManager;
    }
}
