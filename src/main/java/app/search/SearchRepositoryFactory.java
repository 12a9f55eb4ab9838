/*
 * Provider that builds a new SearchRepository on each get call. It fills the session manager, both
 * API services and the device manager from the injected providers only after the constructor has
 * returned. Because of this, the constructor and the PreloadViewModel setup cannot rely on those
 * fields.
 */
package app.search;

import android.content.Context;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.network.ApiService;
import app.network.ApiServiceV2;

import javax.inject.Provider;

public final class SearchRepositoryFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AuthManager> sessionManagerProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<ApiServiceV2> apiServiceV2Provider;
    public final Provider<AnalyticsLogger> firebaseLogManagerProvider;
    public final Provider<CountryResolver> deviceManagerProvider;

    /**
     * Each call constructs a distinct repository, and this class keeps no instance between calls.
     */
    @Override
    public Object get() {
        // The context provider is called first because construction needs the context.
        SearchRepository searchRepository = new SearchRepository(this.contextProvider.get());
        searchRepository.sessionManager = this.sessionManagerProvider.get();
        searchRepository.apiService = this.apiServiceProvider.get();
        searchRepository.apiServiceV2 = this.apiServiceV2Provider.get();
        // the logger is requested but not injected into the repository
        AnalyticsLogger firebaseLogManager = this.firebaseLogManagerProvider.get();
        searchRepository.deviceManager = this.deviceManagerProvider.get();
        return searchRepository;
    }

    /**
     * The six providers are only stored here, so no dependency is created until get runs.
     */
    public SearchRepositoryFactory(Provider<Context> contextProvider, Provider<AuthManager> sessionManagerProvider, Provider<ApiService> apiServiceProvider, Provider<ApiServiceV2> apiServiceV2Provider, Provider<AnalyticsLogger> firebaseLogManagerProvider, Provider<CountryResolver> deviceManagerProvider) {
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceV2Provider = apiServiceV2Provider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }
}
