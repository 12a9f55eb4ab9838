/*
 * Provider that creates a new TopicsViewModel on each get call from the repository provider and
 * then sets its logger field.
 */
package app.topics;

import app.auth.AnalyticsLogger;
import app.viewmodel.PremiumViewModel;

import javax.inject.Provider;

public final class TopicsViewModelFactory implements Provider {
    public final Provider<PremiumViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> firebaseLogManagerProvider;

    @Override
    public Object get() {
        // Building the view model already calls loadPremium on the PremiumViewModel; the logger is
        // only set afterwards.
        TopicsViewModel topicsViewModel = new TopicsViewModel(this.repositoryProvider.get());
        topicsViewModel.firebaseLogManager = this.firebaseLogManagerProvider.get();
        return topicsViewModel;
    }

    public TopicsViewModelFactory(Provider<PremiumViewModel> repositoryProvider, Provider<AnalyticsLogger> firebaseLogManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
    }
}
