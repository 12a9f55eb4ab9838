// Stands in for the consent SDK's pair of form load listeners: a on success, b on failure.
package d.j.b.b.h.g;

import d.j.b.d.f;
import d.j.b.d.g_2;

public final class w {
    public final g_2 a;
    public final f b;

    public w(g_2 success, f failure, Object unused) {
        this.a = success;
        this.b = failure;
    }
}
