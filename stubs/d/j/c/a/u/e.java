// Stands in for com.google.crypto.tink.daead.DeterministicAeadFactory.
package d.j.c.a.u;

import com.google.crypto.tink.DeterministicAead;

import d.j.c.a.d_2;
import d.j.c.a.h_2;

import java.security.GeneralSecurityException;

public final class e {
    /** getPrimitive */
    public static d_2 a(h_2 keyset) throws GeneralSecurityException {
        return new d_2(keyset.a.getPrimitive(DeterministicAead.class));
    }
}
