/*
 * Wraps the FirebaseAnalytics instance for the injected Context in a new AnalyticsLogger on every
 * get call; BaseRepositoryFactory requests one for each repository it builds.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.AnalyticsLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public FirebaseAnalyticsProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // getInstance returns a shared singleton, so only the wrapper is new per call.
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    AnalyticsLogger firebaseLogManager = new AnalyticsLogger(firebaseAnalytics);
    Preconditions.checkNotNull(firebaseLogManager, "Cannot return null from a non-@Nullable @Provides method");
    return firebaseLogManager;
  }
}
