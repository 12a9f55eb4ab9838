// Stands in for com.android.billingclient.api.BillingClientImpl under its obfuscated name: the client the app builds.
package d.c.a.a;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;

public final class d_2 extends BillingClientImpl {
    public d_2(boolean enablePendingPurchases, Context context, k_2 listener) {
        super(enablePendingPurchases, context, listener);
    }

    /** isReady */
    public boolean b() {
        return isReady();
    }
}
