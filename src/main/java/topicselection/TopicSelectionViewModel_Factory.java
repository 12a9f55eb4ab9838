/*
 * Builds a new TopicSelectionViewModel on each get() call from the repository provider's current
 * value. It then assigns the analytics logger from the second provider to the base class's
 * firebaseLogManager field. Because that assignment comes after construction, the logger is not
 * set while the constructor runs.
 */
package topicselection;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import javax.inject.Provider;

public final class TopicSelectionViewModel_Factory implements Provider {
    public final Provider<PremiumViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public TopicSelectionViewModel_Factory(Provider<PremiumViewModel> repositoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override // Provider
    public Object get() {
        BaseViewModel<PremiumViewModel> viewModel = new TopicSelectionViewModel(this.repositoryProvider.get());
        viewModel.firebaseLogManager = this.analyticsLoggerProvider.get();
        return viewModel;
    }
}
