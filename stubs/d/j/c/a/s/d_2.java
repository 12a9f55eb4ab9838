// Stands in for com.google.crypto.tink.aead.AeadFactory.
package d.j.c.a.s;

import com.google.crypto.tink.Aead;

import d.j.c.a.a;
import d.j.c.a.h_2;

import java.security.GeneralSecurityException;

public final class d_2 {
    /** getPrimitive */
    public static a a(h_2 keyset) throws GeneralSecurityException {
        return new a(keyset.a.getPrimitive(Aead.class));
    }
}
