// Stands in for com.google.android.gms.common.api.Status: a status code.
package com.google.android.gms.common.api;

/**
 * Holds only a code, while the SDK's Status also has a message and a resolution.
 */
public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
