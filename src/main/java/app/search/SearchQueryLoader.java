/*
 * Function used by SearchViewModel's switchMap: for each trigger value it starts a search request
 * for its fixed query string through the repository's requestApi and returns the resulting
 * LiveData of articles.
 */
package app.search;

import androidx.lifecycle.LiveData;

import app.model.ArticleModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryLoader extends Lambda<LiveData<List<? extends ArticleModel>>> implements Function1<Boolean, LiveData<List<? extends ArticleModel>>> {
    public final SearchRepository repository;
    public final String query;

    /**
     * The Boolean flag is ignored, so every call issues a new request.
     */
    @Override
    public LiveData<List<? extends ArticleModel>> invoke(Boolean flag) {
        return (LiveData) repository.requestApi(repository.getApiService().search(this.query), false, false, true);
    }

    public SearchQueryLoader(SearchRepository searchRepository, String query) {
        super(1);
        this.repository = searchRepository;
        this.query = query;
    }
}
