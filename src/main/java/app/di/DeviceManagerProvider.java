package app.di;

import android.content.Context;

import app.auth.CountryResolver;
import app.auth.TokenProvider;

import d.j.b.b.h.a.lm1;

public final class DeviceManagerProvider implements o.a.a {
  public final AppModule module;

  public final o.a.a<Context> contextProvider;

  public final o.a.a<TokenProvider> firebaseManagerProvider;

  public DeviceManagerProvider(AppModule module, o.a.a<Context> contextProvider,
      o.a.a<TokenProvider> firebaseManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    TokenProvider firebaseManager = firebaseManagerProvider.get();
    CountryResolver deviceManager = new CountryResolver(context, firebaseManager);
    lm1.v(deviceManager, "Cannot return null from a non-@Nullable @Provides method");
    return deviceManager;
  }
}
