// Stands in for the consent SDK's provider type (zzci): gives one object.
package com.google.android.gms.internal.consent_sdk;

public interface Provider<T> {
    T get();
}
