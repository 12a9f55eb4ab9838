// Stands in for launchBillingFlow's plain buy-intent request.
package d.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

/**
 * Version 3 and the params go unused by r_2.
 */
public final class t_2 extends r_2 {
    public t_2(BillingClientImpl client, SkuDetails skuDetails, String skuType) {
        super(client, 3, skuDetails, skuType, null, new Bundle());
    }
}
