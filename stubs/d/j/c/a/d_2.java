// Stands in for com.google.crypto.tink.DeterministicAead: a encrypts, b decrypts (the real Tink primitive does the work).
package d.j.c.a;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public final class d_2 {
    private final DeterministicAead primitive;

    public d_2(DeterministicAead primitive) {
        this.primitive = primitive;
    }

    public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.encryptDeterministically(plaintext, associatedData);
    }

    public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.decryptDeterministically(ciphertext, associatedData);
    }
}
