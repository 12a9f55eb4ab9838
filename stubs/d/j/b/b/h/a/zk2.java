// Stands in for the ads SDK's job that tells the app's listener the initialization status.
package d.j.b.b.h.a;

import d.j.b.b.a.w.c;

public final class zk2 implements Runnable {
    private final xk2 settingManager;
    private final c listener;

    public zk2(xk2 settingManager, c listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settingManager.f);
    }
}
