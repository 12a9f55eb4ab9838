package app.topics2;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import javax.inject.Provider;

/**
 * Builds a new TopicsViewModel on each get(), taking fresh values from both providers.
 */
public final class TopicsViewModelFactory implements Provider {
    public final Provider<PremiumViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> viewStateProvider;

    @Override
    public Object get() {
        Provider<PremiumViewModel> repositoryProvider = this.repositoryProvider;
        Provider<AnalyticsLogger> viewStateProvider = this.viewStateProvider;
        BaseViewModel viewModel = new TopicsViewModel(repositoryProvider.get());
        // The logger is set after construction, so the TopicsViewModel constructor cannot use
        // firebaseLogManager.
        viewModel.firebaseLogManager = viewStateProvider.get();
        return viewModel;
    }

    public TopicsViewModelFactory(Provider<PremiumViewModel> repositoryProvider, Provider<AnalyticsLogger> viewStateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewStateProvider = viewStateProvider;
    }
}
