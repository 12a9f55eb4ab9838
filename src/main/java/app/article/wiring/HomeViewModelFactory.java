/*
 * Creates a new HomeViewModel on each get call. It gives the view model a repository from the
 * first provider, then sets the base-class logger field from the second provider before returning
 * it, so every instance handed out already carries both.
 */
package app.article.wiring;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Provider {
  public final Provider<PreloadViewModel> repoProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public HomeViewModelFactory(Provider<PreloadViewModel> repoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Object get() {
    BaseViewModel instance = new HomeViewModel(repoProvider.get());
    instance.firebaseLogManager = analyticsLoggerProvider.get();
    return instance;
  }
}
