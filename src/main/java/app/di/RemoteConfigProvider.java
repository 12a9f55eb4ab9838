/*
 * Returns the default FirebaseRemoteConfig of the default FirebaseApp after queueing settings with
 * a 600-second minimum fetch interval, so fetches within ten minutes of the last one are served
 * from the cached values.
 */
package app.di;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsJob;

import d.j.b.b.h.a.lm1;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigProvider implements Provider {
  public final AppModule module;

  public RemoteConfigProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    // Throws if the default app was deleted, before any component lookup.
    firebaseApp.checkNotDeleted();
    FirebaseRemoteConfig remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();
    FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
    settingsBuilder.minimumFetchIntervalInSeconds = 600L;
    FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
    // The settings are applied on the config's own executor without waiting, so the returned
    // instance may briefly still carry the old settings.
    Tasks.call(remoteConfig.executor, new SetConfigSettingsJob(remoteConfig, settings));
    Preconditions.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfig;
  }
}
