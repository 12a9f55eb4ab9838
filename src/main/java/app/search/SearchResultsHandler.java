/*
 * Map step applied to each list of search results: it asks the repository to schedule image
 * preloading for the articles and returns the same list unchanged.
 */
package app.search;

import app.model.ArticleModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsHandler extends Lambda<List<? extends ArticleModel>> implements Function1<List<? extends ArticleModel>, List<? extends ArticleModel>> {
    public final SearchRepository repository;

    public SearchResultsHandler(SearchRepository searchRepository) {
        super(1);
        this.repository = searchRepository;
    }

    @Override
    public List<? extends ArticleModel> invoke(List<? extends ArticleModel> list) {
        // A null list is rejected with an error naming it, so no preload is scheduled for it.
        if (list != null) {
            repository.scheduleImagePreload((List) list);
            return list;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
