/*
 * Supplies the application object held by AppModule, and throws a NullPointerException through
 * Dagger's Preconditions when the module was built with a null application.
 */
package app.di;

import com.zaldatix.app.ZaldaTixApplication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
  public final AppModule module;

  public ApplicationProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    ZaldaTixApplication zaldaTixApplication = module.application;
    Preconditions.checkNotNull(zaldaTixApplication, "Cannot return null from a non-@Nullable @Provides method");
    return zaldaTixApplication;
  }
}
