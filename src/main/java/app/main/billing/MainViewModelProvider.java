/*
 * Injection provider that builds a new MainViewModel on every get call. It passes one
 * AccountViewModel through the constructor and one AnalyticsLogger through the firebaseLogManager
 * field.
 */
package app.main.billing;

import com.zaldatix.app.feature.main.MainViewModel;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;

import javax.inject.Provider;

public final class MainViewModelProvider implements Provider {
    public final Provider<AccountViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> firebaseLogManagerProvider;

    public MainViewModelProvider(Provider<AccountViewModel> repositoryProvider, Provider<AnalyticsLogger> firebaseLogManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
    }

    @Override
    public Object get() {
        Provider<AccountViewModel> repositoryProvider = this.repositoryProvider;
        Provider<AnalyticsLogger> firebaseLogManagerProvider = this.firebaseLogManagerProvider;
        BaseViewModel mainViewModel = new MainViewModel(repositoryProvider.get());
        // Set after construction, so the constructor runs without the logger; both providers are
        // asked again on each get, and whether instances are shared depends on them.
        mainViewModel.firebaseLogManager = firebaseLogManagerProvider.get();
        return mainViewModel;
    }
}
