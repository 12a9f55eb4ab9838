// Stands in for androidx.security.crypto.MasterKeys: a is AES256_GCM_SPEC, the master key's spec.
package i.y.a;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class b {
    public static final KeyGenParameterSpec a = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();
}
