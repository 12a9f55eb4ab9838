// Stands in for com.google.crypto.tink.KeysetManager: a gives the keyset handle.
package d.j.c.a;

public final class k {
    private final h_2 handle;

    public k(h_2 handle) {
        this.handle = handle;
    }

    /** getKeysetHandle */
    public synchronized h_2 a() {
        return handle;
    }
}
