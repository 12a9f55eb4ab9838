/*
 * Creates a new PreloadViewModel on each get. The context goes to the constructor. The session
 * manager, both API services and the country resolver are then assigned to base-class fields.
 * Unlike the account factories, it takes no token provider, since PreloadViewModel declares no
 * firebaseManager field. The analytics logger provider is still called, but its instance is not
 * kept.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.network.ApiService;
import app.network.ApiServiceV2;
import app.ui.base.BaseRepository;

import javax.inject.Provider;

public final class PreloadViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<ApiServiceV2> apiServiceV2Provider;
    public final Provider<CountryResolver> deviceManagerProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthManager> sessionManagerProvider;

    /**
     * Providers are taken by position: context, auth manager, api service, api service v2,
     * analytics logger, country resolver.
     */
    public PreloadViewModel_Factory(Provider<Context> contextProvider, Provider<AuthManager> sessionManagerProvider, Provider<ApiService> apiServiceProvider, Provider<ApiServiceV2> apiServiceV2Provider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CountryResolver> deviceManagerProvider) {
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceV2Provider = apiServiceV2Provider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
    }

    @Override
    public Object get() {
        // Typed as the base class because every field assigned below belongs to it.
        BaseRepository viewModel = new PreloadViewModel(contextProvider.get());
        viewModel.sessionManager = sessionManagerProvider.get();
        viewModel.apiService = apiServiceProvider.get();
        viewModel.apiServiceV2 = apiServiceV2Provider.get();
        // Fetched from its provider and then dropped.
        analyticsLoggerProvider.get();
        viewModel.deviceManager = deviceManagerProvider.get();
        return viewModel;
    }
}
