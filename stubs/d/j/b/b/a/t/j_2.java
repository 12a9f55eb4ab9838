// Stands in for com.google.android.gms.ads.formats.UnifiedNativeAd.
package d.j.b.b.a.t;

public abstract class j_2 {
    /** destroy */
    public abstract void a();

    /** Stands in for UnifiedNativeAd.OnUnifiedNativeAdLoadedListener. */
    public interface a {
        void a(j_2 nativeAd);
    }
}
