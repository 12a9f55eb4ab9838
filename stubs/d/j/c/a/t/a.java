// Stands in for com.google.crypto.tink.config.TinkConfig: registers the primitives with real Tink.
package d.j.c.a.t;

import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class a {
    /** register */
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
        DeterministicAeadConfig.register();
    }
}
