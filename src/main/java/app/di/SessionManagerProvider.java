/*
 * Builds a new AuthManager from the injected Context and SharedPreferences on every get call;
 * BaseRepositoryFactory stores it as each repository's sessionManager, which fetchStatus uses to
 * clear the selected scope filter.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionManagerProvider implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionManagerProvider(AppModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Object get() {
    // Context is resolved first, then the preferences; AuthManager receives both in that order and
    // this provider adds no caching of its own.
    Context context = contextProvider.get();
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    AuthManager authManager = new AuthManager(context, sharedPreferences);
    Preconditions.checkNotNull(authManager, "Cannot return null from a non-@Nullable @Provides method");
    return authManager;
  }
}
