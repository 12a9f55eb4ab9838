/*
 * Builds a new SplashViewModel on each get() call, taking the repository and the analytics logger
 * from their providers.
 */
package app.splash;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Provider {
    public final Provider<PremiumViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    @Override
    public Object get() {
        BaseViewModel viewModel = new SplashViewModel(repositoryProvider.get());
        // The logger is a BaseViewModel field, not a constructor argument, so it is assigned here
        // before the model is returned.
        viewModel.firebaseLogManager = analyticsLoggerProvider.get();
        return viewModel;
    }

    public SplashViewModelFactory(Provider<PremiumViewModel> repositoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }
}
