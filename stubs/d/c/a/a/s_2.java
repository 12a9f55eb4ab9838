// Stands in for queryPurchases' store query: the store's purchases of one sku type.
package d.c.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/**
 * Always answers OK, with the purchases the client itself holds for that type.
 */
public final class s_2 implements Callable<Purchase.PurchasesResult> {
    private final BillingClientImpl client;
    private final String skuType;

    public s_2(BillingClientImpl client, String skuType) {
        this.client = client;
        this.skuType = skuType;
    }

    @Override
    public Purchase.PurchasesResult call() throws Exception {
        return new Purchase.PurchasesResult(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), client.purchases(skuType));
    }
}
