package app.main.billing;

import com.zaldatix.app.feature.main.MainViewModel;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;

import o.a.a;

public final class MainViewModelProvider implements a {
    public final a<AccountViewModel> repositoryProvider;
    public final a<AnalyticsLogger> firebaseLogManagerProvider;

    public MainViewModelProvider(a<AccountViewModel> repositoryProvider, a<AnalyticsLogger> firebaseLogManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
    }

    @Override
    public Object get() {
        a<AccountViewModel> repositoryProvider = this.repositoryProvider;
        a<AnalyticsLogger> firebaseLogManagerProvider = this.firebaseLogManagerProvider;
        BaseViewModel mainViewModel = new MainViewModel(repositoryProvider.get());
        mainViewModel.firebaseLogManager = firebaseLogManagerProvider.get();
        return mainViewModel;
    }
}
