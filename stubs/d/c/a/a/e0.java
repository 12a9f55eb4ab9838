// Stands in for querySkuDetailsAsync's store query: the store describes each sku asked for.
package d.c.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Answers every sku query with OK and a description made up from the sku itself, without asking
 * the store service as the billing library does.
 */
public final class e0 implements Callable<Void> {
    private final d_2 client;
    private final String skuType;
    private final List<String> skus;
    private final f listener;

    public e0(d_2 client, String skuType, List<String> skus, Object unused, f listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            details.add(new SkuDetails(new JSONObject()
                    .put("productId", sku)
                    .put("type", skuType)
                    .put("title", sku)
                    .put("packageName", client.packageName())
                    .put("skuDetailsToken", Integer.toHexString((client.packageName() + sku).hashCode()))
                    .toString()));
        }
        listener.a(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), details);
        return null;
    }
}
