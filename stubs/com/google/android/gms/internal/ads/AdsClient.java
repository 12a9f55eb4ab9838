// Stands in for the ads SDK's client singleton (zzwe): the instance and its flag reader.
package com.google.android.gms.internal.ads;

public final class AdsClient {
    public static final AdsClient INSTANCE = new AdsClient();
    public final FlagReader flagReader = new FlagReader();
}
