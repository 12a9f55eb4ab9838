/*
 * Creates a new CountryResolver on each get call from the injected Context and TokenProvider;
 * BaseRepositoryFactory stores the result as each repository's deviceManager, and fetchStatus
 * sends its getCountry value in the locale request.
 */
package app.di;

import android.content.Context;

import app.auth.CountryResolver;
import app.auth.TokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagerProvider implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TokenProvider> firebaseManagerProvider;

  public DeviceManagerProvider(AppModule module, Provider<Context> contextProvider,
      Provider<TokenProvider> firebaseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public Object get() {
    // Both dependencies are resolved on every call, so whether TokenProvider instances are shared
    // is decided by that provider's scoping, not here.
    Context context = contextProvider.get();
    TokenProvider firebaseManager = firebaseManagerProvider.get();
    CountryResolver deviceManager = new CountryResolver(context, firebaseManager);
    Preconditions.checkNotNull(deviceManager, "Cannot return null from a non-@Nullable @Provides method");
    return deviceManager;
  }
}
