/*
 * Creates a new TokenProvider over the injected SharedPreferences on each call;
 * DeviceManagerProvider hands that TokenProvider to CountryResolver.
 */
package app.di;

import android.content.SharedPreferences;

import app.auth.TokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseManagerProvider implements Provider {
  public final AppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebaseManagerProvider(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Object get() {
    // The preference store is whatever SharedPreferences binding the component supplies; this
    // provider never opens a file itself.
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    TokenProvider firebaseManager = new TokenProvider(sharedPreferences);
    Preconditions.checkNotNull(firebaseManager, "Cannot return null from a non-@Nullable @Provides method");
    return firebaseManager;
  }
}
