/*
 * Base binding for a native ad layout. It keeps the call-to-action button, the headline, body,
 * advertiser and store text views, the icon container, the media view and the UnifiedNativeAdView,
 * each passed in once through the constructor and kept final. It also has one mutable field,
 * nativeAd.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    public final Button callToActionButton;

    public final TextView headlineView;

    public final FrameLayout iconContainer;

    public final TextView bodyView;

    public final MediaView mediaView;

    public final TextView advertiserView;

    public final TextView storeView;

    public final UnifiedNativeAdView nativeAdContainer;

    /**
     * Not assigned anywhere in this class, so it stays null until code outside sets it.
     */
    public UnifiedNativeAd nativeAd;

    public NativeAdBaseBinding(Object _bindingComponent, View _root, int localFieldCount, Button callToActionButton, TextView headlineView, FrameLayout iconContainer, TextView bodyView, MediaView mediaView, TextView advertiserView, TextView storeView, UnifiedNativeAdView adView) {
        super(_bindingComponent, _root, localFieldCount);
        this.callToActionButton = callToActionButton;
        this.headlineView = headlineView;
        this.iconContainer = iconContainer;
        this.bodyView = bodyView;
        this.mediaView = mediaView;
        this.advertiserView = advertiserView;
        this.storeView = storeView;
        // The adView parameter is stored under the name nativeAdContainer.
        this.nativeAdContainer = adView;
    }

}
