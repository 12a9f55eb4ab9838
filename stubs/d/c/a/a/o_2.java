// Stands in for billing-ktx's SkuDetailsResult.
package d.c.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Holds the result and its details, without the data class's equals or hashCode.
 */
public final class o_2 {
    private final BillingResult billingResult;
    private final List<SkuDetails> skuDetailsList;

    public o_2(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        this.billingResult = billingResult;
        this.skuDetailsList = skuDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }
}
