// Stands in for the consent SDK's ConsentInformation implementation: a is the store, b the requester, c the form loader.
package d.j.b.b.h.g;

public final class v1 implements com.google.android.ump.ConsentInformation {
    public final n a;
    public final z1 b;
    public final y c;

    v1(n store, z1 requester, y loader) {
        this.a = store;
        this.b = requester;
        this.c = loader;
    }
}
