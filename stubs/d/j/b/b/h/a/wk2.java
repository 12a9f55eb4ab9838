// Stands in for the ads SDK's job run once initialization is done: reports it.
package d.j.b.b.h.a;

import android.content.Context;
import android.util.Log;

public final class wk2 implements Runnable {
    private final xk2 settingManager;
    private final Context context;

    public wk2(xk2 settingManager, Context context) {
        this.settingManager = settingManager;
        this.context = context;
    }

    @Override
    public void run() {
        Log.i("Ads", "Mobile Ads " + settingManager.a() + " initialized for " + context.getPackageName());
    }
}
