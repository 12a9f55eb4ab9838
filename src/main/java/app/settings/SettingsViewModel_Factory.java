package app.settings;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;

/**
 * Each get() creates a new instance and assigns the logger afterwards.
 */
public final class SettingsViewModel_Factory implements o.a.a {
  public final o.a.a<BaseRepository> repoProvider;

  public final o.a.a<AnalyticsLogger> firebaseLogManagerProvider;

  public SettingsViewModel_Factory(o.a.a<BaseRepository> repoProvider,
      o.a.a<AnalyticsLogger> firebaseLogManagerProvider) {
    this.repoProvider = repoProvider;
    this.firebaseLogManagerProvider = firebaseLogManagerProvider;
  }

  @Override
  public Object get() {
    // The logger is set after construction, so the constructor must not rely on it.
    BaseViewModel instance = new SettingsViewModel(repoProvider.get());
    instance.firebaseLogManager = firebaseLogManagerProvider.get();
    return instance;
  }
}
