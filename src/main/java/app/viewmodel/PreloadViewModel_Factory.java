package app.viewmodel;

import android.content.Context;

import app.auth.AnalyticsLogger;
import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.network.ApiService;
import app.network.ApiServiceV2;
import app.ui.base.BaseRepository;

import javax.inject.Provider;

/**
 * Creates a new PreloadViewModel on every get() call and fills its base repository fields from the
 * providers.
 */
public final class PreloadViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AnalyticsLogger> firebaseProvider;
    public final Provider<ApiServiceV2> databaseProvider;
    public final Provider<CountryResolver> managerProvider;
    public final Provider<ApiService> repositoryProvider;
    public final Provider<AuthManager> settingsProvider;

    /**
     * Providers are taken by position: context, auth manager, api service, api service v2,
     * analytics logger, country resolver. Go by the types, since the field names differ from them.
     */
    public PreloadViewModel_Factory(Provider<Context> provider, Provider<AuthManager> provider2, Provider<ApiService> provider3, Provider<ApiServiceV2> provider4, Provider<AnalyticsLogger> provider5, Provider<CountryResolver> provider6) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.repositoryProvider = provider3;
        this.databaseProvider = provider4;
        this.firebaseProvider = provider5;
        this.managerProvider = provider6;
    }

    @Override
    public Object get() {
        Provider<Context> provider = this.contextProvider;
        Provider<AuthManager> provider2 = this.settingsProvider;
        Provider<ApiService> provider3 = this.repositoryProvider;
        Provider<ApiServiceV2> provider4 = this.databaseProvider;
        Provider<AnalyticsLogger> provider5 = this.firebaseProvider;
        Provider<CountryResolver> provider6 = this.managerProvider;
        BaseRepository viewModel = new PreloadViewModel(provider.get());
        viewModel.sessionManager = provider2.get();
        viewModel.apiService = provider3.get();
        viewModel.apiServiceV2 = provider4.get();
        AnalyticsLogger analyticsLogger = provider5.get();
        viewModel.deviceManager = provider6.get();
        return viewModel;
    }
}
