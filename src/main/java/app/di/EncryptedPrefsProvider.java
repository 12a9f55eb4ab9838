/*
 * Builds the main SharedPreferences with a protection scheme chosen by API level. From 23 up it
 * makes sure an AES master key exists in the Android keystore, loads two Tink keysets kept in the
 * same preference file (one deterministic for entry names, one for values) and wraps that file in
 * EncryptedSharedPreferences. Below 23 it wraps the file in ObscuredSharedPreferences keyed by a
 * secret from KeyStoreKeyGenerator.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadFactory;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.daead.DeterministicAeadFactory;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.zaldatix.app.ZaldaTixApplication;

import dagger.internal.Preconditions;

import in.co.ophio.secure.core.KeyStoreKeyGenerator;
import in.co.ophio.secure.core.ObscuredSharedPreferences;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import javax.inject.Provider;

/**
 * Provides the app's SharedPreferences: encrypted on API 23 and above, obscured below.
 */
public final class EncryptedPrefsProvider implements Provider {
  public final AppModule module;

  /**
   * Used on the 23+ branch for keyset storage and the backing file; the older branch takes only
   * its package name and opens the file through the module's application.
   */
  public final Provider<Context> contextProvider;

  public EncryptedPrefsProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    try {
      Context context = contextProvider.get();
      Object preferences;
      // KeyGenParameterSpec and AES generation inside the Android keystore need API 23, so older
      // devices take the obscured fallback.
      if (Build.VERSION.SDK_INT >= 23) {
        KeyGenParameterSpec keySpec = MasterKeys.AES256_GCM_SPEC;
        if (keySpec.getKeySize() != 256) {
          throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
              .append(keySpec.getKeySize()).append(" bits").toString());
        }
        if (keySpec.getBlockModes().equals(new String[]{"GCM"})) {
          throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
              .append(Arrays.toString(keySpec.getBlockModes())).toString());
        }
        // Purposes are a bit mask; 3 is encrypt (1) combined with decrypt (2), the only value
        // accepted.
        if (keySpec.getPurposes() != 3) {
          throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
              .append(keySpec.getPurposes()).toString());
        }
        if (keySpec.getEncryptionPaddings().equals(new String[]{"NoPadding"})) {
          throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
              .append(Arrays.toString(keySpec.getEncryptionPaddings())).toString());
        }
        // create the master key if the keystore doesn't have it yet
        String keystoreAlias = keySpec.getKeystoreAlias();
        // Loading with null opens the Android keystore without a password; containsAlias then
        // tells a first run from later ones, so the master key is generated only when the alias is
        // missing and reused afterwards.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(keystoreAlias)) {
          KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
          keyGenerator.init(keySpec);
          keyGenerator.generateKey();
        }
        String masterKeyAlias = keySpec.getKeystoreAlias();
        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
        TinkConfig.register();

        // keyset for the preference keys, protected by the master key
        AndroidKeysetManager.Builder keyKeysetBuilder = new AndroidKeysetManager.Builder();
        // The key scheme is AES256_SIV, a deterministic AEAD, so one preference name always
        // encrypts to the same stored name and lookups by name still work.
        keyKeysetBuilder.keyTemplate = keyScheme.mDeterministicAeadKeyTemplateName;
        // The keyset is saved under this fixed entry name inside the same preference file that
        // holds the encrypted entries.
        keyKeysetBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "com.zaldatix.app");
        String keyKeysetUri = "android-keystore://" + masterKeyAlias;
        if (!keyKeysetUri.startsWith("android-keystore://")) {
          throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyKeysetBuilder.masterKeyUri = keyKeysetUri;
        AndroidKeysetManager keyKeysetManager = new AndroidKeysetManager(keyKeysetBuilder, null);
        KeysetHandle keyKeyset;
        synchronized (keyKeysetManager) {
          keyKeyset = keyKeysetManager.keysetManager.getKeysetHandle();
        }

        // keyset for the preference values, protected by the master key
        AndroidKeysetManager.Builder valueKeysetBuilder = new AndroidKeysetManager.Builder();
        // Values use AES256_GCM, a randomized AEAD, so equal values are stored as different
        // ciphertexts; this keyset has its own entry name in the same file.
        valueKeysetBuilder.keyTemplate = valueScheme.mAeadKeyTemplateName;
        valueKeysetBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "com.zaldatix.app");
        String valueKeysetUri = "android-keystore://" + masterKeyAlias;
        if (!valueKeysetUri.startsWith("android-keystore://")) {
          throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueKeysetBuilder.masterKeyUri = valueKeysetUri;
        AndroidKeysetManager valueKeysetManager = new AndroidKeysetManager(valueKeysetBuilder, null);
        KeysetHandle valueKeyset;
        synchronized (valueKeysetManager) {
          valueKeyset = valueKeysetManager.keysetManager.getKeysetHandle();
        }

        // keyPrimitive encrypts entry names and valuePrimitive encrypts values; the constructor
        // below takes the value primitive before the key primitive.
        DeterministicAead keyPrimitive = DeterministicAeadFactory.getPrimitive(keyKeyset);
        Aead valuePrimitive = AeadFactory.getPrimitive(valueKeyset);
        // Encrypted entries live in the private "com.zaldatix.app" file, the same file name the
        // pre-23 branch uses.
        preferences = new EncryptedSharedPreferences("com.zaldatix.app", masterKeyAlias,
            context.getSharedPreferences("com.zaldatix.app", 0), valuePrimitive, keyPrimitive);
      } else {
        ZaldaTixApplication application = module.application;
        String packageName = context.getPackageName();
        String secret = new KeyStoreKeyGenerator(application, packageName).loadOrGenerateKeys();
        Application app = module.application;
        SharedPreferences sharedPreferences = app.getSharedPreferences("com.zaldatix.app", 0);
        // newSecret is a static field, so assigning it changes the secret for every
        // ObscuredSharedPreferences instance in the process, not only this one.
        ObscuredSharedPreferences obscuredPreferences = new ObscuredSharedPreferences(app, sharedPreferences, true);
        // TextUtils.isEmpty treats null like empty; in either case newSecret is left as it was and
        // the state is only logged.
        if (!TextUtils.isEmpty(secret)) {
          ObscuredSharedPreferences.newSecret = secret.toCharArray();
        } else {
          Log.d("SharedPrefsBuilder", "secret is empty");
        }
        preferences = obscuredPreferences;
      }
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
      return preferences;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generics are erased, so the cast does nothing at runtime and the throwable leaves unchanged;
    // T is inferred as an unchecked type at the call site, so no throws clause is needed, and the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
