/*
 * Creates a new SettingsViewModel on each get call. It passes a repository from the first provider
 * to the constructor, then sets the base-class logger field from the second provider before
 * returning it. The alert texts stay null until they are set elsewhere.
 */
package app.settings;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider {
  public final Provider<BaseRepository> repoProvider;

  public final Provider<AnalyticsLogger> firebaseLogManagerProvider;

  public SettingsViewModel_Factory(Provider<BaseRepository> repoProvider,
      Provider<AnalyticsLogger> firebaseLogManagerProvider) {
    this.repoProvider = repoProvider;
    this.firebaseLogManagerProvider = firebaseLogManagerProvider;
  }

  @Override
  public Object get() {
    BaseViewModel instance = new SettingsViewModel(repoProvider.get());
    instance.firebaseLogManager = firebaseLogManagerProvider.get();
    return instance;
  }
}
