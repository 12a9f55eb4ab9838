package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthManager;

import d.j.b.b.h.a.lm1;

public final class SessionManagerProvider implements o.a.a {
  public final AppModule module;

  public final o.a.a<Context> contextProvider;

  public final o.a.a<SharedPreferences> sharedPreferencesProvider;

  public SessionManagerProvider(AppModule module, o.a.a<Context> contextProvider,
      o.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    AuthManager authManager = new AuthManager(context, sharedPreferences);
    lm1.v(authManager, "Cannot return null from a non-@Nullable @Provides method");
    return authManager;
  }
}
