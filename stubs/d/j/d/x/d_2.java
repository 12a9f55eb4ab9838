// Stands in for FirebaseRemoteConfig's fetch step result mapping: a finished fetch gives no value.
package d.j.d.x;

import d.j.b.b.l.e0;
import d.j.b.b.l.g;
import d.j.b.b.l.h_2;

public final class d_2 implements g<Object, Void> {
    public static final d_2 a = new d_2();

    @Override
    public h_2<Void> a(Object fetchResponse) {
        return e0.ofResult(null);
    }
}
