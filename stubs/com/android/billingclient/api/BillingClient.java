// Stands in for com.android.billingclient.api.BillingClient: its response codes and sku types.
package com.android.billingclient.api;

public abstract class BillingClient {
    /** Stands in for BillingClient.BillingResponseCode. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int SERVICE_TIMEOUT = -3;
    }

    /** Stands in for BillingClient.SkuType. */
    public static final class SkuType {
        public static final String SUBS = "subs";
    }
}
