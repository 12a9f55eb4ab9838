/*
 * Builds a new SummaryViewModel on each get() call, taking the PreloadViewModel repository and the
 * analytics logger from their providers.
 */
package app.summary;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

import javax.inject.Provider;

public final class SummaryViewModelFactory implements Provider {
    public final Provider<PreloadViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    @Override
    public Object get() {
        BaseViewModel viewModel = new SummaryViewModel(this.repositoryProvider.get());
        // The logger is a BaseViewModel field, not a constructor argument, so it is set here
        // before the model is returned.
        viewModel.firebaseLogManager = this.analyticsLoggerProvider.get();
        return viewModel;
    }

    public SummaryViewModelFactory(Provider<PreloadViewModel> repositoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }
}
