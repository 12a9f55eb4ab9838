// Stands in for FirebaseRemoteConfig's activate step of fetchAndActivate.
package d.j.d.x;

import d.j.b.b.l.g;
import d.j.b.b.l.h_2;

public final class b implements g<Object, Boolean> {
    private final f config;

    public b(f config) {
        this.config = config;
    }

    @Override
    public h_2<Boolean> a(Object unused) {
        return config.a();
    }
}
