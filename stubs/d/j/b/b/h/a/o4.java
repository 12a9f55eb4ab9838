// Stands in for the ads SDK's UnifiedNativeAd implementation: a plain placeholder ad (headline, body, call to action).
package d.j.b.b.h.a;

import d.j.b.b.a.t.j_2;

public final class o4 extends j_2 {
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

    /** destroy: a placeholder holds nothing to release. */
    @Override
    public void a() {
    }
}
