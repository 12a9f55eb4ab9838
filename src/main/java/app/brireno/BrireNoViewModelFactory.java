package app.brireno;

import app.auth.AnalyticsLogger;
import app.viewmodel.AccountViewModel;

import javax.inject.Provider;

public final class BrireNoViewModelFactory implements Provider {
    public final Provider<AccountViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> firebaseLogManagerProvider;

    /**
     * Returns a new BrireNoViewModel per call; firebaseLogManager is assigned only after the
     * constructor has built providers, so it cannot use it.
     */
    @Override
    public Object get() {
        BrireNoViewModel brireNoViewModel = new BrireNoViewModel(this.repositoryProvider.get());
        brireNoViewModel.firebaseLogManager = this.firebaseLogManagerProvider.get();
        return brireNoViewModel;
    }

    public BrireNoViewModelFactory(Provider<AccountViewModel> repositoryProvider, Provider<AnalyticsLogger> firebaseLogManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
    }
}
