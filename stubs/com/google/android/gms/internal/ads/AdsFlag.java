// Stands in for the ads SDK's flag (zzaak): a named value with its default.
package com.google.android.gms.internal.ads;

public final class AdsFlag<T> {
    public final String name;
    public final T defaultValue;

    public AdsFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
