// Stands in for com.android.billingclient.api.BillingResult: a response code and a debug message.
package com.android.billingclient.api;

/**
 * Unlike the library class, this stub extends i_2, keeps the response code in that class's field
 * a, and has no getDebugMessage.
 */
public final class BillingResult extends d.c.a.a.i_2 {
    private final String debugMessage;

    private BillingResult(int responseCode, String debugMessage) {
        super(responseCode);
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + debugMessage;
    }

    /** Stands in for BillingResult.Builder. */
    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder setResponseCode(int code) {
            responseCode = code;
            return this;
        }

        public Builder setDebugMessage(String message) {
            debugMessage = message;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
