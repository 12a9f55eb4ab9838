// Stands in for the ads SDK's flag reader: gives each flag's value.
package com.google.android.gms.internal.ads;

public final class FlagReader {
    public <T> T read(AdsFlag<T> flag) {
        return flag.defaultValue;
    }
}
