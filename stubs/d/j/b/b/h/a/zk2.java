// Stands in for the ads SDK's job that tells the app's listener the initialization status.
package d.j.b.b.h.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class zk2 implements Runnable {
    private final xk2 settingManager;
    private final OnInitializationCompleteListener listener;

    public zk2(xk2 settingManager, OnInitializationCompleteListener listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settingManager.f);
    }
}
