// Stands in for the billing library's fixed results (zzak).
package d.c.a.a;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/**
 * Holds eight fixed results, each built once with its code and debug message when the class loads.
 */
public final class z {
    public static final BillingResult f = result(BillingResponseCode.DEVELOPER_ERROR, "SKU list is empty.");
    public static final BillingResult g = result(BillingResponseCode.DEVELOPER_ERROR, "SKU type is empty.");
    public static final BillingResult h = result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Extra params are not supported.");
    public static final BillingResult j = result(BillingResponseCode.ERROR, "An internal error occurred.");
    public static final BillingResult l = result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    public static final BillingResult m = result(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResult n = result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscriptions are not supported.");
    public static final BillingResult o = result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Subscription updates are not supported.");

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
