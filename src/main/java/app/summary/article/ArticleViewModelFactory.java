package app.summary.article;

import app.auth.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

import javax.inject.Provider;

/**
 * Builds a new ArticleViewModel on each get(), taking fresh values from both providers.
 */
public final class ArticleViewModelFactory implements Provider {
    public final Provider<PreloadViewModel> repositoryProvider;
    public final Provider<AnalyticsLogger> viewStateProvider;

    @Override
    public Object get() {
        Provider<PreloadViewModel> repositoryProvider = this.repositoryProvider;
        Provider<AnalyticsLogger> viewStateProvider = this.viewStateProvider;
        BaseViewModel viewModel = new ArticleViewModel(repositoryProvider.get());
        // The analytics logger is injected after the constructor runs, so ArticleViewModel cannot
        // rely on it during construction.
        viewModel.firebaseLogManager = viewStateProvider.get();
        return viewModel;
    }

    public ArticleViewModelFactory(Provider<PreloadViewModel> repositoryProvider, Provider<AnalyticsLogger> viewStateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewStateProvider = viewStateProvider;
    }
}
