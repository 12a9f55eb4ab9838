/*
 * Builds a new BaseRepository on each get call, resolving the context and five services from their
 * providers and assigning them straight into the repository's public fields. The loading, loading
 * view and error LiveData are left null here; BaseViewModel's constructor fills them, so
 * requestApi must not run before the repository is handed to a view model.
 */
package app.ui.base;

import android.content.Context;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.network.ApiService;
import app.network.ApiServiceV2;

import javax.inject.Provider;

/**
 * Creates a {@link BaseRepository} and sets its dependencies.
 */
public final class BaseRepositoryFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<AuthManager> sessionManagerProvider;

    public final Provider<ApiService> apiServiceProvider;

    public final Provider<ApiServiceV2> apiServiceV2Provider;

    public final Provider<AnalyticsLogger> firebaseLogManagerProvider;

    public final Provider<CountryResolver> deviceManagerProvider;

    @Override
    public Object get() {
        // fetchStatus reads apiServiceV2 and deviceManager and calls into sessionManager, so all
        // three must be set before that method is used.
        BaseRepository repository = new BaseRepository(contextProvider.get());
        repository.sessionManager = sessionManagerProvider.get();
        repository.apiService = apiServiceProvider.get();
        repository.apiServiceV2 = apiServiceV2Provider.get();
        // the firebase log manager is provided but not kept by the repository
        firebaseLogManagerProvider.get();
        repository.deviceManager = deviceManagerProvider.get();
        return repository;
    }

    public BaseRepositoryFactory(Provider<Context> contextProvider, Provider<AuthManager> sessionManagerProvider,
            Provider<ApiService> apiServiceProvider, Provider<ApiServiceV2> apiServiceV2Provider,
            Provider<AnalyticsLogger> firebaseLogManagerProvider, Provider<CountryResolver> deviceManagerProvider) {
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceV2Provider = apiServiceV2Provider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }
}
