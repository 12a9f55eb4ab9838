// Stands in for Firebase Auth's status to exception mapper.
package com.google.firebase.auth.api.internal;

import com.google.android.gms.common.api.Status;

public final class StatusExceptionMapper {
    public static Exception toException(Status status) {
        String message;
        switch (status.getStatusCode()) {
            case 17057:
                message = "A sign-in operation is already in progress.";
                break;
            case 17063:
                message = "Federated sign-in needs Google Play services.";
                break;
            default:
                message = "An internal error has occurred. [ " + status.getStatusCode() + " ]";
        }
        // Always an IllegalStateException here; Firebase Auth returns typed Firebase exceptions.
        return new IllegalStateException(message + " " + status);
    }
}
