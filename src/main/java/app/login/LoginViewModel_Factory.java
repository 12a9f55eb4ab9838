package app.login;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;

/**
 * Each get() creates a new instance and assigns the logger afterwards.
 */
public final class LoginViewModel_Factory implements o.a.a {
  public final o.a.a<AccountViewModel> repoProvider;

  public final o.a.a<AnalyticsLogger> analyticsLoggerProvider;

  public LoginViewModel_Factory(o.a.a<AccountViewModel> repoProvider,
      o.a.a<AnalyticsLogger> analyticsLoggerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public Object get() {
    // The constructor runs before the logger is set, so it must not rely on it.
    BaseViewModel instance = new LoginViewModel(repoProvider.get());
    instance.firebaseLogManager = analyticsLoggerProvider.get();
    return instance;
  }
}
