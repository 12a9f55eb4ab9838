// Stands in for com.android.billingclient.api.BillingClient under its obfuscated name.
package d.c.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

public abstract class c extends BillingClient {
    /** startConnection */
    public abstract void a(BillingClientStateListener listener);
}
