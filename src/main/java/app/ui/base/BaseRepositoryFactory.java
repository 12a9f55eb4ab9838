package app.ui.base;

import android.content.Context;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.network.ApiService;
import app.network.ApiServiceV2;

/**
 * Creates a {@link BaseRepository} and sets its dependencies.
 */
public final class BaseRepositoryFactory implements o.a.a {

    public final o.a.a<Context> contextProvider;

    public final o.a.a<AuthManager> sessionManagerProvider;

    public final o.a.a<ApiService> apiServiceProvider;

    public final o.a.a<ApiServiceV2> apiServiceV2Provider;

    public final o.a.a<AnalyticsLogger> firebaseLogManagerProvider;

    public final o.a.a<CountryResolver> deviceManagerProvider;

    @Override
    public Object get() {
        // Each get() builds a new repository. The dependencies are set after construction, so
        // until then apiService, sessionManager and deviceManager are null.
        BaseRepository repository = new BaseRepository(contextProvider.get());
        repository.sessionManager = sessionManagerProvider.get();
        repository.apiService = apiServiceProvider.get();
        repository.apiServiceV2 = apiServiceV2Provider.get();
        // the firebase log manager is provided but not kept by the repository
        firebaseLogManagerProvider.get();
        // Must be set before fetchStatus runs, which reads getCountryCode() from it.
        repository.deviceManager = deviceManagerProvider.get();
        return repository;
    }

    public BaseRepositoryFactory(o.a.a<Context> contextProvider, o.a.a<AuthManager> sessionManagerProvider,
            o.a.a<ApiService> apiServiceProvider, o.a.a<ApiServiceV2> apiServiceV2Provider,
            o.a.a<AnalyticsLogger> firebaseLogManagerProvider, o.a.a<CountryResolver> deviceManagerProvider) {
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceV2Provider = apiServiceV2Provider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }
}
