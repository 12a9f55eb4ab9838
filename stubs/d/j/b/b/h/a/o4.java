// Stands in for the ads SDK's UnifiedNativeAd implementation: a plain placeholder ad (headline, body, call to action).
package d.j.b.b.h.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class o4 extends UnifiedNativeAd {
    public final z2 a;

    public o4(String headline, String body, String callToAction) {
        this.a = new z2() {
            @Override
            public String g() {
                return null;
            }

            @Override
            public String f() {
                return body;
            }

            @Override
            public String u() {
                return headline;
            }

            @Override
            public String w() {
                return null;
            }

            @Override
            public String h() {
                return callToAction;
            }
        };
    }

    /** A placeholder holds nothing to release. */
    @Override
    public void destroy() {
    }
}
