// Stands in for the ads SDK's InitializationStatus implementation.
package d.j.b.b.h.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class yk2 implements InitializationStatus {
    public final xk2 a;

    public yk2(xk2 settingManager) {
        this.a = settingManager;
    }
}
