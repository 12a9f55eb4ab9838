// Stands in for launchBillingFlow's buy-intent request: there is nothing to pay with here, so the answer is user cancelled.
package d.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class r_2 implements Callable<Bundle> {
    public r_2(BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String skuType, BillingFlowParams params,
            Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
        answer.putString("DEBUG_MESSAGE", "The purchase was not paid.");
        return answer;
    }
}
