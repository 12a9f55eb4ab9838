/*
 * Builds a new PremiumViewModel on each get, wiring it the same way as AccountViewModel_Factory.
 * The context goes to the constructor. The session manager, both API services, the country
 * resolver and the token provider are then set as fields. The analytics logger is fetched and
 * discarded. Because PremiumViewModel inherits saveResult, firebaseManager must be assigned here,
 * or saving a login result throws.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.auth.TokenProvider;
import app.network.ApiService;
import app.network.ApiServiceV2;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<TokenProvider> firebaseManagerProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<ApiServiceV2> apiServiceV2Provider;
    public final Provider<CountryResolver> deviceManagerProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AuthManager> sessionManagerProvider;

    /**
     * Providers are positional: context, auth manager, api service, api service v2, analytics
     * logger, country resolver, token provider.
     */
    public PremiumViewModel_Factory(Provider<Context> contextProvider, Provider<AuthManager> sessionManagerProvider, Provider<ApiService> apiServiceProvider, Provider<ApiServiceV2> apiServiceV2Provider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CountryResolver> deviceManagerProvider, Provider<TokenProvider> firebaseManagerProvider) {
        this.contextProvider = contextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceV2Provider = apiServiceV2Provider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
    }

    @Override
    public Object get() {
        // Construction happens before any dependency is set, so the constructor sees only the
        // context.
        PremiumViewModel viewModel = new PremiumViewModel(contextProvider.get());
        viewModel.sessionManager = sessionManagerProvider.get();
        viewModel.apiService = apiServiceProvider.get();
        viewModel.apiServiceV2 = apiServiceV2Provider.get();
        // The logger instance is not stored anywhere.
        analyticsLoggerProvider.get();
        viewModel.deviceManager = deviceManagerProvider.get();
        // Set last; the inherited saveResult requires it before any token result is observed.
        viewModel.firebaseManager = firebaseManagerProvider.get();
        return viewModel;
    }
}
