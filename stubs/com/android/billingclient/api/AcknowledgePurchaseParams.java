// Stands in for com.android.billingclient.api.AcknowledgePurchaseParams: a is the purchase token.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String a;

    public AcknowledgePurchaseParams(Object unused) {
    }

    /** Stands in for AcknowledgePurchaseParams.Builder. */
    public static final class Builder {
        public String a;

        public Builder(Object unused) {
        }
    }
}
