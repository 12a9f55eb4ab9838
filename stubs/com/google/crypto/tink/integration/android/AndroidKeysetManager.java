// Stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager (tink-android, not in the plain tink jar): a keyset kept in a preference file, sealed by an AndroidKeyStore key.
package com.google.crypto.tink.integration.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.TinkProtoKeysetFormat;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AndroidKeysetManager {
    private static final byte[] NO_DATA = new byte[0];
    public final KeysetManager keysetManager;

    public AndroidKeysetManager(Builder builder, Object unused) throws GeneralSecurityException, IOException {
        if (!builder.masterKeyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        // A missing keystore key makes this throw here, whereas the tink-android builder generates
        // a key under that URI when none exists.
        AndroidKeystoreAesGcm masterKey = new AndroidKeystoreAesGcm(builder.masterKeyUri.substring("android-keystore://".length()));
        SharedPreferences preferences = builder.context.getSharedPreferences(builder.preferenceFile, Context.MODE_PRIVATE);
        String stored = preferences.getString(builder.keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            // The keyset is stored as Base64 here; tink-android writes it to the preference as
            // hex.
            handle = TinkProtoKeysetFormat.parseEncryptedKeyset(Base64.decode(stored, Base64.NO_WRAP), masterKey, NO_DATA);
        } else {
            handle = KeysetHandle.generateNew(KeyTemplates.get(builder.keyTemplate));
            byte[] sealed = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, masterKey, NO_DATA);
            if (!preferences.edit().putString(builder.keysetName, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
                throw new IOException("Failed to write to SharedPreferences");
            }
        }
        this.keysetManager = KeysetManager.withKeysetHandle(handle);
    }

    /** Stands in for AndroidKeysetManager.Builder: keyTemplate names the key template. */
    public static final class Builder {
        public String keyTemplate;
        public String masterKeyUri;
        Context context;
        String keysetName;
        String preferenceFile;

        public Builder withSharedPref(Context context, String keysetName, String preferenceFile) {
            this.context = context;
            this.keysetName = keysetName;
            this.preferenceFile = preferenceFile;
            return this;
        }
    }
}
