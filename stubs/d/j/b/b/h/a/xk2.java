// Stands in for the ads SDK's settings manager (zzxw) that MobileAds.initialize drives.
package d.j.b.b.h.a;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class xk2 {
    private static xk2 instance;
    public final Object a_4 = new Object();
    public boolean c;
    public oj2 b;
    public final RequestConfiguration e = new RequestConfiguration(-1, -1);
    public InitializationStatus f;

    /** getInstance */
    public static synchronized xk2 c() {
        if (instance == null) {
            instance = new xk2();
        }
        return instance;
    }

    /** Makes the settings manager the calls below go to. */
    public void b(Context context) {
        if (b == null) {
            b = new pj2();
        }
    }

    /** getVersionString */
    public String a() {
        return "afma-sdk-a-v20.6.0.1";
    }

    /** The initialization callback: tells the app's listener once the manager has initialized. */
    public final class a {
        private final OnInitializationCompleteListener listener;

        public a(OnInitializationCompleteListener listener, Object unused) {
            this.listener = listener;
        }

        public void a() {
            f = new yk2(xk2.this);
            an.b.post(new zk2(xk2.this, listener));
        }
    }
}
