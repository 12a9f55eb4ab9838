/*
 * Builds a new TopicsViewModel on each get() call, taking the PremiumViewModel repository and the
 * analytics logger from their providers.
 */
package app.topics2;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import javax.inject.Provider;

public final class TopicsViewModelFactory implements Provider {
    public final Provider<PremiumViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    @Override
    public Object get() {
        BaseViewModel viewModel = new TopicsViewModel(this.repositoryProvider.get());
        // The logger is a BaseViewModel field rather than a constructor argument, so it is set
        // here before the model is returned.
        viewModel.firebaseLogManager = this.analyticsLoggerProvider.get();
        return viewModel;
    }

    public TopicsViewModelFactory(Provider<PremiumViewModel> repositoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }
}
