package app.di;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import d.j.b.b.h.a.lm1;

public final class RemoteConfigProvider implements o.a.a {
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
    Tasks.call(remoteConfig.b, new d.j.d.x.e(remoteConfig, settings));
    lm1.v(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
