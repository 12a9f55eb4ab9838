/*
 * Provider that builds a new SearchViewModel from the repository provider on each get call and
 * then sets its firebaseLogManager field.
 */
package app.search;

import app.auth.AnalyticsLogger;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Provider {
    public final Provider<SearchRepository> repositoryProvider;
    public final Provider<AnalyticsLogger> firebaseLogManagerProvider;

    @Override
    public Object get() {
        // The logger is assigned only after the constructor has wired up results, so that wiring
        // cannot use it.
        SearchViewModel searchViewModel = new SearchViewModel(this.repositoryProvider.get());
        searchViewModel.firebaseLogManager = this.firebaseLogManagerProvider.get();
        return searchViewModel;
    }

    public SearchViewModelFactory(Provider<SearchRepository> repositoryProvider, Provider<AnalyticsLogger> firebaseLogManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.firebaseLogManagerProvider = firebaseLogManagerProvider;
    }
}
