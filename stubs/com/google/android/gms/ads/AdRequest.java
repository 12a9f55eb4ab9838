// Stands in for com.google.android.gms.ads.AdRequest: the targeting of an ad request (none is set here).
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
