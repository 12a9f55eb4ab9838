// Stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager: a keyset kept in a preference file, sealed by an AndroidKeyStore key.
package d.j.c.a.w.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;

import d.j.c.a.h_2;
import d.j.c.a.k;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a {
    private static final byte[] NO_DATA = new byte[0];
    public final k f;

    public a(b builder, Object unused) throws GeneralSecurityException, IOException {
        if (!builder.c.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        c masterKey = new c(builder.c.substring("android-keystore://".length()));
        SharedPreferences preferences = builder.context.getSharedPreferences(builder.preferenceFile, Context.MODE_PRIVATE);
        String stored = preferences.getString(builder.keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            handle = TinkProtoKeysetFormat.parseEncryptedKeyset(Base64.decode(stored, Base64.NO_WRAP), masterKey, NO_DATA);
        } else {
            handle = KeysetHandle.generateNew(KeyTemplates.get(builder.e));
            byte[] sealed = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, masterKey, NO_DATA);
            if (!preferences.edit().putString(builder.keysetName, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
                throw new IOException("Failed to write to SharedPreferences");
            }
        }
        this.f = new k(new h_2(handle));
    }

    /** Stands in for AndroidKeysetManager.Builder: e is the key template, c the master key URI. */
    public static final class b {
        public String e;
        public String c;
        Context context;
        String keysetName;
        String preferenceFile;

        /** withSharedPref */
        public b a(Context context, String keysetName, String preferenceFile) {
            this.context = context;
            this.keysetName = keysetName;
            this.preferenceFile = preferenceFile;
            return this;
        }
    }
}
