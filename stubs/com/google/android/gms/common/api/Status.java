// Stands in for com.google.android.gms.common.api.Status: a status code.
package com.google.android.gms.common.api;

public final class Status {
    public final int a;

    public Status(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + "}";
    }
}
