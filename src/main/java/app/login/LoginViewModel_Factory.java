/*
 * Builds a new LoginViewModel on each get call. It constructs the view model with a repository
 * from the first provider, then assigns the base-class logger field from the second provider
 * before returning it, so both are set by the time a caller uses it.
 */
package app.login;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider {
  public final Provider<AccountViewModel> repoProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public LoginViewModel_Factory(Provider<AccountViewModel> repoProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Object get() {
    BaseViewModel instance = new LoginViewModel(repoProvider.get());
    instance.firebaseLogManager = analyticsLoggerProvider.get();
    return instance;
  }
}
