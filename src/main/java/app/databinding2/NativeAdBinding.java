/*
 * Binds a Google native ad's text fields to an ad layout. setVariable stores the ad, sets dirty
 * bit 1 and requests a rebind. executeBindings then reads the store, body, headline, advertiser
 * and call-to-action strings and writes them into the text views. The content view is shown only
 * when the ad supplies a call-to-action, and is otherwise removed from the layout.
 */
package app.databinding2;

import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.zaldatix.app.BR;
import com.zaldatix.app.R;


public class NativeAdBinding extends NativeAdBaseBinding {

    /**
     * Views located by id rather than by binding tag: the ad container goes to slot 7 and the
     * media image to slot 8 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final View contentView;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.native_ad_container, 7);
        ids.put(R.id.ad_image, 8);
    }

    public NativeAdBinding(DataBindingComponent component, View root) {
        // mapBindings fills nine slots, 0 to 8, from tagged views and from viewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, viewsWithIds));
    }

    private NativeAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Button) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[0], (TextView) bindings[1], (MediaView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (UnifiedNativeAdView) bindings[7]);

        this.dirtyFlags = -1L;
        // Only the tagged views have their tags cleared; the two views found by id in slots 7 and
        // 8 keep theirs.
        this.callToActionButton.setTag(null);
        this.headlineView.setTag(null);
        this.iconContainer.setTag(null);
        this.bodyView.setTag(null);
        this.advertiserView.setTag(null);
        this.storeView.setTag(null);

        // This class keeps slot 5 itself rather than passing it to the base class; its visibility
        // follows the call-to-action.
        View contentView = (View) bindings[5];
        this.contentView = contentView;
        contentView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first executeBindings() write every view, even before an ad is set, so the fields
            // start cleared.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String body;
        String advertiser;
        String advertiserText;
        long flags;
        String storeText;
        String headline;
        String store;
        String callToAction;
        String headlineText;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setVariable that runs during
            // this pass sets new bits and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnifiedNativeAd nativeAd = this.nativeAd;
        String callToActionText = null;

        boolean contentVisible = false;

        // Either a new ad (bit 1) or the first pass (bit 2) rewrites all the views; with neither
        // bit set, nothing is written.
        long dirtyFlags = flags & 3L;
        if (dirtyFlags != 0) {

            if (nativeAd != null) {
                // Each value is read from the ad's remote interface; failures are logged and treated as missing
                UnifiedNativeAdImpl nativeAdImpl = (UnifiedNativeAdImpl) nativeAd;
                try {
                    store = nativeAdImpl.delegate.getStore();
                } catch (RemoteException e) {
                    AdsLogger.e("", e);
                    store = null;
                }
                try {
                    body = nativeAdImpl.delegate.getBody();
                } catch (RemoteException e) {
                    AdsLogger.e("", e);
                    body = null;
                }
                try {
                    headline = nativeAdImpl.delegate.getHeadline();
                } catch (RemoteException e) {
                    AdsLogger.e("", e);
                    headline = null;
                }
                try {
                    advertiser = nativeAdImpl.delegate.getAdvertiser();
                } catch (RemoteException e) {
                    AdsLogger.e("", e);
                    advertiser = null;
                }
                try {
                    callToAction = nativeAdImpl.delegate.getCallToAction();
                } catch (RemoteException e) {
                    AdsLogger.e("", e);
                    callToAction = null;
                }
            } else {
                // With no ad every value is null, so binding null after an ad blanks the texts and
                // hides the content view.
                callToAction = null;
                store = null;
                body = null;
                headline = null;
                advertiser = null;
            }

            // Example: an ad with a headline but no call-to-action still has its headline written,
            // while the content view goes to GONE.
            if (callToAction != null) {
                contentVisible = true;
            }
            callToActionText = callToAction;
            storeText = store;
            advertiserText = advertiser;
            headlineText = headline;
        } else {
            storeText = null;
            headlineText = null;
            advertiserText = null;
            body = null;
        }

        if ((3L & flags) != 0) {

            TextViewBindingAdapter.setText(this.callToActionButton, callToActionText);
            TextViewBindingAdapter.setText(this.headlineView, headlineText);

            TextViewBindingAdapter.setText(this.bodyView, body);

            TextViewBindingAdapter.setText(this.advertiserView, advertiserText);

            TextViewBindingAdapter.setText(this.storeView, storeText);

            // The false argument picks GONE over INVISIBLE when hidden, so the hidden view takes
            // no layout space.
            ImageViewBindings.setVisible(this.contentView, contentVisible, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldValue) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled = true;
        if (BR.item == variableId) {
            this.nativeAd = (UnifiedNativeAd) (obj);
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
