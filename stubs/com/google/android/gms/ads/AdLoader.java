// Stands in for com.google.android.gms.ads.AdLoader: loads native ads for a unit and hands each to the listener (plain placeholder ads here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

public final class AdLoader {
    final String adUnitId;
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.onLoaded = builder.onLoaded;
    }

    /** Delivers count ads (a placeholder never fails, so the ad listener is not called) on the main thread, one listener call each, after the caller returns. */
    public void loadAds(AdRequest request, int count) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            final int index = i + 1;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onLoaded != null) {
                        onLoaded.onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl("Sponsored story " + index, "An advertisement from " + adUnitId, "Learn more"));
                    }
                }
            });
        }
    }

    public static final class Builder {
        final Context context;
        final String adUnitId;
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
