/*
 * Opens the device_preferences SharedPreferences file through the injected Context, a plain store
 * kept apart from the encrypted preferences that EncryptedPrefsProvider builds.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicePreferencesProvider implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public DevicePreferencesProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The Context is fetched on each call; within one process the platform returns the same
    // SharedPreferences object for a given file name.
    Context context = contextProvider.get();
    // Separate private file (mode 0 is MODE_PRIVATE), apart from the "com.zaldatix.app" file used
    // for the main preferences.
    SharedPreferences sharedPreferences = context.getSharedPreferences("device_preferences", 0);
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
