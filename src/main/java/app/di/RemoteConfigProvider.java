package app.di;

import com.google.firebase.FirebaseApp;

import d.j.b.b.h.a.lm1;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigProvider implements Provider {
  public final AppModule module;

  public RemoteConfigProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    firebaseApp.a();
    d.j.d.x.f remoteConfig = firebaseApp.d_4.a(d.j.d.x.n_2.class).c();
    d.j.d.x.k_2.b settingsBuilder = new d.j.d.x.k_2.b();
    settingsBuilder.c = 600L;
    d.j.d.x.k_2 settings = new d.j.d.x.k_2(settingsBuilder, null);
    lm1.l(remoteConfig.b, new d.j.d.x.e(remoteConfig, settings));
    Preconditions.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
