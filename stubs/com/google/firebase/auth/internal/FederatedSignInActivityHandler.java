// Stands in for Firebase Auth's federated sign-in activity handler: receiverRegistered is set while a sign-in receiver is registered.
package com.google.firebase.auth.internal;

public final class FederatedSignInActivityHandler {
    public boolean receiverRegistered;
}
