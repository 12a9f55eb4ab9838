package app.article.wiring;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

/**
 * Each get() builds a new HomeViewModel and sets its logger only after the constructor has run.
 */
public final class HomeViewModelFactory implements o.a.a {
  public final o.a.a<PreloadViewModel> repoProvider;

  public final o.a.a<AnalyticsLogger> analyticsLoggerProvider;

  public HomeViewModelFactory(o.a.a<PreloadViewModel> repoProvider,
      o.a.a<AnalyticsLogger> analyticsLoggerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Object get() {
    // Because analyticsLogger is assigned afterwards, the constructor must not use it.
    BaseViewModel instance = new HomeViewModel(repoProvider.get());
    instance.firebaseLogManager = analyticsLoggerProvider.get();
    return instance;
  }
}
