// Stands in for Firebase Auth's Play services version holder: AVAILABLE is the available version (the stand-ins are present).
package com.google.firebase.auth.api.internal;

public final class PlayServicesVersion {
    public static final int AVAILABLE = 12451000;
}
