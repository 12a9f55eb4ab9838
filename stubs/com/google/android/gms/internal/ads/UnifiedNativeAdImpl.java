// Stands in for the ads SDK's UnifiedNativeAd implementation: a plain placeholder ad (headline, body, call to action).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnifiedNativeAdImpl extends UnifiedNativeAd {
    public final IUnifiedNativeAd delegate;

    public UnifiedNativeAdImpl(String headline, String body, String callToAction) {
        this.delegate = new IUnifiedNativeAd() {
            @Override
            public String getStore() {
                return null;
            }

            @Override
            public String getBody() {
                return body;
            }

            @Override
            public String getHeadline() {
                return headline;
            }

            @Override
            public String getAdvertiser() {
                return null;
            }

            @Override
            public String getCallToAction() {
                return callToAction;
            }
        };
    }

    /** A placeholder holds nothing to release. */
    @Override
    public void destroy() {
    }
}
