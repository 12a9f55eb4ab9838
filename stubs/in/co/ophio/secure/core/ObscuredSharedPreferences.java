// Stands in for in.co.ophio.secure.core.ObscuredSharedPreferences, the obscured-preferences library's SharedPreferences: sealed with keys drawn from the shared secret newSecret.
package in.co.ophio.secure.core;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.AesSiv;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Seals values with AES-GCM and keys with AES-SIV, keyed by truncated SHA-512 of a purpose label
 * plus the static newSecret, unlike androidx's EncryptedSharedPreferences, which stores
 * Keystore-wrapped keysets.
 */
public final class ObscuredSharedPreferences extends EncryptedSharedPreferences {
    /** the secret every instance seals with */
    public static char[] newSecret = new char[0];

    public ObscuredSharedPreferences(Application application, SharedPreferences store, boolean unused) {
        super(application.getPackageName(), null, store, null, null);
    }

    private static byte[] key(String purpose, int length) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        digest.update(purpose.getBytes(StandardCharsets.UTF_8));
        digest.update(new String(newSecret).getBytes(StandardCharsets.UTF_8));
        return Arrays.copyOf(digest.digest(), length);
    }

    @Override
    protected Aead aead() {
        try {
            return new AesGcmJce(key("value", 32));
        } catch (GeneralSecurityException failure) {
            throw new SecurityException(failure);
        }
    }

    @Override
    protected DeterministicAead deterministicAead() {
        try {
            return new AesSiv(key("key", 64));
        } catch (GeneralSecurityException failure) {
            throw new SecurityException(failure);
        }
    }
}
