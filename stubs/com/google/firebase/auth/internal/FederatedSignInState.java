// Stands in for FirebaseAuth's internal holder of the pending result store and the federated sign-in handler.
package com.google.firebase.auth.internal;

public final class FederatedSignInState {
    public final PendingResultStore pendingResultStore = new PendingResultStore();
    public final FederatedSignInActivityHandler activityHandler = new FederatedSignInActivityHandler();
}
