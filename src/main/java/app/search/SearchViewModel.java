/*
 * Drives search from queryTrigger, where each new query string replaces the previous pipeline
 * through switchMap, so results only follows the latest query. For a query, SearchResultsMapper
 * builds its own trigger LiveData and posts a delayed TRUE to it when the text is non-empty. That
 * trigger is switchMapped into a SearchQueryLoader request, and the request's list passes through
 * SearchResultsHandler for image preloading. An empty query never sets its trigger, so it makes no
 * request.
 */
package app.search;

import androidx.lifecycle.LiveData;

import android.os.Handler;

import app.model.ArticleModel;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModel extends BaseViewModel<SearchRepository> {
    public final SearchCache searchCache = new SearchCache();
    public final LiveData<List<ArticleModel>> results;
    public final MutableLiveData<String> queryTrigger = new MutableLiveData<>();

    public static final class SearchResultsMapper extends Lambda<LiveData<List<ArticleModel>>> implements Function1<String, LiveData<List<ArticleModel>>> {
        public final SearchRepository repository;

        public SearchResultsMapper(SearchRepository searchRepository) {
            super(1);
            this.repository = searchRepository;
        }

        @Override
        public LiveData<List<ArticleModel>> invoke(String str) {
            SearchRepository searchRepository = this.repository;
            // The query must be non-null, so a null value from queryTrigger throws here.
            Intrinsics.checkExpressionValueIsNotNull(str, "it");
            if (searchRepository != null) {
                MutableLiveData trigger = new MutableLiveData();
                // non-empty queries start the search after a one-second delay
                if (str.length() > 0) {
                    // The switchMap callback runs on the main thread, so this Handler posts back
                    // to it, where the setValue in DelayedTrueRunnable is allowed. If a new query
                    // arrives within the second, switchMap drops this trigger, and its pending
                    // TRUE then starts no request.
                    new Handler().postDelayed(new DelayedTrueRunnable(trigger), 1000);
                }
                return Transformations.map(Transformations.switchMap(trigger, new SearchQueryLoader(searchRepository, str)), new SearchResultsHandler(searchRepository));
            }
            throw null;
        }
    }

    public SearchViewModel(SearchRepository searchRepository) {
        super(searchRepository);
        if (searchRepository != null) {
            this.results = Transformations.switchMap(this.queryTrigger, new SearchResultsMapper(searchRepository));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "repository");
            throw null;
        }
    }
}
