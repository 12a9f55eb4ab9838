// Stands in for launchBillingFlow's buy-intent request: the store's answer for the sku, from the purchases it holds.
package d.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class r_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final SkuDetails skuDetails;
    private final String skuType;

    public r_2(BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String skuType, BillingFlowParams params,
            Bundle extraParams) {
        this.client = client;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
    }

    /**
     * Nothing can be paid here: with no purchase of the sku in the store (only a test's own call adds one) the
     * answer is user cancelled. A purchase not yet acknowledged is the one the user pays on the purchase screen,
     * which hands it back; an acknowledged one is already owned (7).
     */
    @Override
    public Bundle call() throws Exception {
        Bundle answer = new Bundle();
        List<j_2> owned = client.purchases(skuType, skuDetails.getSku());
        if (owned.isEmpty()) {
            answer.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
            answer.putString("DEBUG_MESSAGE", "The purchase was not paid.");
        } else if (owned.get(0).c.optBoolean("acknowledged")) {
            answer.putInt("RESPONSE_CODE", 7);
            answer.putString("DEBUG_MESSAGE", "Item is already owned.");
        } else {
            List<String> bought = new ArrayList<>();
            for (j_2 purchase : owned) {
                bought.add(purchase.c.toString());
            }
            BillingClientImpl.bought = bought;
            answer.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
        }
        return answer;
    }
}
