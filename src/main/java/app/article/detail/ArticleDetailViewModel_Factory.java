/*
 * Builds a new ArticleDetailViewModel on each get call. It takes a repository from the first
 * provider and passes it to the constructor, then assigns a logger from the second provider to the
 * base-class field before returning the instance, so the caller never sees a view model without
 * its logger.
 */
package app.article.detail;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Provider {
  public final Provider<PreloadViewModel> repoProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ArticleDetailViewModel_Factory(Provider<PreloadViewModel> repoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Object get() {
    BaseViewModel instance = new ArticleDetailViewModel(repoProvider.get());
    instance.firebaseLogManager = analyticsLoggerProvider.get();
    return instance;
  }
}
