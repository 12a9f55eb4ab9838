// Stands in for the ads SDK's RequestConfigurationParcel.
package d.j.b.b.h.a;

import com.google.android.gms.ads.RequestConfiguration;

public final class tl2 {
    public final RequestConfiguration a;

    public tl2(RequestConfiguration configuration) {
        this.a = configuration;
    }
}
