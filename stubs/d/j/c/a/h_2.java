// Stands in for com.google.crypto.tink.KeysetHandle: wraps the real Tink keyset handle.
package d.j.c.a;

import com.google.crypto.tink.KeysetHandle;

public final class h_2 {
    public final KeysetHandle a;

    public h_2(KeysetHandle handle) {
        this.a = handle;
    }
}
