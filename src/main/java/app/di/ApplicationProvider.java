package app.di;

import com.zaldatix.app.ZaldaTixApplication;

import d.j.b.b.h.a.lm1;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
  public final AppModule module;

  public ApplicationProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    ZaldaTixApplication zaldaTixApplication = module.application;
    lm1.v(zaldaTixApplication, "Cannot return null from a non-@Nullable @Provides method");
    return zaldaTixApplication;
  }
}
