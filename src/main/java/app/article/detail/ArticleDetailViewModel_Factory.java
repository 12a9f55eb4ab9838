package app.article.detail;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

/**
 * Each get() returns a new view model with the logger set after construction.
 */
public final class ArticleDetailViewModel_Factory implements o.a.a {
  public final o.a.a<PreloadViewModel> repoProvider;

  public final o.a.a<AnalyticsLogger> analyticsLoggerProvider;

  public ArticleDetailViewModel_Factory(o.a.a<PreloadViewModel> repoProvider,
      o.a.a<AnalyticsLogger> analyticsLoggerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Object get() {
    // The constructor runs before the logger is set, so it must not use it.
    BaseViewModel instance = new ArticleDetailViewModel(repoProvider.get());
    instance.firebaseLogManager = analyticsLoggerProvider.get();
    return instance;
  }
}
