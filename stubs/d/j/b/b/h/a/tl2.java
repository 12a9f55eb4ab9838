// Stands in for the ads SDK's RequestConfigurationParcel.
package d.j.b.b.h.a;

import d.j.b.b.a.o_2;

public final class tl2 {
    public final o_2 a;

    public tl2(o_2 configuration) {
        this.a = configuration;
    }
}
