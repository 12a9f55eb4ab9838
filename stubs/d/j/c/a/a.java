// Stands in for com.google.crypto.tink.Aead: a encrypts, b decrypts (the real Tink primitive does the work).
package d.j.c.a;

import java.security.GeneralSecurityException;

public final class a {
    private final com.google.crypto.tink.Aead primitive;

    public a(com.google.crypto.tink.Aead primitive) {
        this.primitive = primitive;
    }

    public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.encrypt(plaintext, associatedData);
    }

    public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.decrypt(ciphertext, associatedData);
    }
}
