// Stands in for launchBillingFlow's subscription-replacement buy-intent request.
package d.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/**
 * Passes version 5 and empty extras, which r_2 ignores.
 */
public final class q_2 extends r_2 {
    public q_2(BillingClientImpl client, BillingFlowParams params, SkuDetails skuDetails) {
        super(client, 5, skuDetails, skuDetails.getType(), params, new Bundle());
    }
}
