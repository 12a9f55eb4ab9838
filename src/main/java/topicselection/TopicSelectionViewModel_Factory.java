package topicselection;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

public final class TopicSelectionViewModel_Factory implements o.a.a {
    public final o.a.a<PremiumViewModel> repositoryProvider;
    public final o.a.a<AnalyticsLogger> analyticsLoggerProvider;

    public TopicSelectionViewModel_Factory(o.a.a<PremiumViewModel> repositoryProvider, o.a.a<AnalyticsLogger> analyticsLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override // o.a.a
    public Object get() {
        // Every get builds a new view model.
        BaseViewModel<PremiumViewModel> viewModel = new TopicSelectionViewModel(this.repositoryProvider.get());
        // The logger is set after construction because the constructor takes only the repository.
        viewModel.firebaseLogManager = this.analyticsLoggerProvider.get();
        return viewModel;
    }
}
