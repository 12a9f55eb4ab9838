// Stands in for com.google.firebase.iid.InstanceIdResult.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();

    String getId();
}
