/*
 * Shows article search results in a list and sends the text typed into the toolbar SearchView to
 * the view model. onCreateOptionsMenu sets up the SearchView, and QueryCallback writes each query
 * into the view model's queryTrigger. The results observer added in onActivityCreated wraps each
 * emitted list in a new SearchResultAdapter for the articles RecyclerView, and a tap on a row
 * navigates to the article screen. onViewModelReady separately observes the view model's
 * searchCache. The viewCache map is filled by the results observer and emptied by
 * onDestroyViewCleanup, which onDestroyView calls after super.
 */
package com.zaldatix.app.feature.search;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;
import com.zaldatix.app.feature.article.ArticleFragment;

import d.j.b.b.h.a.lm1;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;

import app.databinding2.RecyclerBaseBinding;
import app.search.SearchResultAdapter;
import app.search.SearchCache;
import app.search.SearchFragmentObserver;
import app.search.SearchViewModel;
import app.model.ArticleModel;
import app.auth.SearchCollapseTask;
import app.auth.SearchFocusListener;
import app.auth.SearchQueryListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFragment extends BaseFragment<RecyclerBaseBinding, SearchViewModel> {
    public final int layoutId;

    /**
     * Resolved on the first getScreenTitle call, because getString needs an attached context that
     * the constructor does not have yet.
     */
    public final Lazy titleLazy;

    public final Class<SearchViewModel> viewModelClass;

    public final int menuResId;

    // Cache of views looked up by id.
    public HashMap viewCache;

    /**
     * Set in onCreateOptionsMenu and left null when the menu item's action view is not a
     * SearchView, so every use checks it for null first.
     */
    public SearchView searchView;

    public SearchFragment() {
        final class TitleInitializer extends Lambda implements Function0 {
            TitleInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return SearchFragment.this.getString(R.string.title_search);
            }
        }

        this.viewModelClass = SearchViewModel.class;
        this.layoutId = R.layout.fragment_search;
        this.titleLazy = LazyKt.lazy(new TitleInitializer());
        this.menuResId = R.menu.search;
    }

    /**
     * Static accessors let the inner callback classes reach the inherited getters through an
     * explicit fragment reference.
     */
    public static final NavController getNavController(SearchFragment searchFragment) {
        return searchFragment.getNavController();
    }

    public static final SearchViewModel getViewModel(SearchFragment searchFragment) {
        return searchFragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<SearchViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // With the fragment as lifecycle owner, emissions stop once it is destroyed, and each
        // emitted list rebuilds the adapter from scratch.
        getViewModel().results.observe(this, new Observer() {
            @Override
            public final void onChanged(Object t) {
                List list = (List) t;
                SearchFragment searchFragment = SearchFragment.this;
                int articles = R.id.articles;
                // Created on first use; cleanup only clears the map, so after that this branch is
                // skipped and only the lookup below runs again.
                if (searchFragment.viewCache == null) {
                    searchFragment.viewCache = new HashMap();
                }
                View view = (View) searchFragment.viewCache.get(Integer.valueOf(articles));
                // On a miss the view is found under the current root. If getView() is null,
                // nothing is cached, and the not-null check below throws.
                if (view == null) {
                    View view2 = searchFragment.getView();
                    if (view2 == null) {
                        view = null;
                    } else {
                        view = view2.findViewById(articles);
                        searchFragment.viewCache.put(Integer.valueOf(articles), view);
                    }
                }

                RecyclerView recyclerView = (RecyclerView) view;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "articles");

                // Receives the tapped ArticleModel and navigates with its arguments from
                // ArticleFragment.newArguments; a null article throws before any navigation.
                final class ArticleClickCallback extends Lambda implements Function1 {
                    ArticleClickCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        ArticleModel articleModel = (ArticleModel) obj;
                        if (articleModel != null) {
                            SearchFragment.getNavController(SearchFragment.this)
                                    .navigate(R.id.action_articleFragment, ArticleFragment.newArguments(articleModel));

                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.checkParameterIsNotNull(null, "article");
                            throw null;
                        }
                    }
                }

                // Each emission builds a new click callback along with the adapter, so a tap
                // always uses the fragment as it is when the list arrives.
                lm1.q1(recyclerView, new SearchResultAdapter(list, new ArticleClickCallback()), false, 2);
            }
        });
    }

    @Override
    public void onViewModelReady() {
        // The observer is given both the cache and this fragment, and it is tied to the fragment's
        // lifecycle like the results observer.
        SearchCache searchCache = getViewModel().searchCache;
        searchCache.cache.observe(this, new SearchFragmentObserver(searchCache, this));
    }

    @Override
    public Integer getMenuResId() {
        return this.menuResId;
    }

    @Override
    public String getScreenTitle() {
        return (String) this.titleLazy.getValue();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        // A null menu or inflater throws before super or any SearchView setup runs.
        if (menu == null) {
            Intrinsics.checkParameterIsNotNull(null, "menu");
            throw null;
        } else if (menuInflater != null) {
            super.onCreateOptionsMenu(menu, menuInflater);

            MenuItem findItem = menu.findItem(R.id.action_search);
            Intrinsics.checkExpressionValueIsNotNull(findItem, "menu.findItem(R.id.action_search)");
            View actionView = findItem.getActionView();
            // Any other kind of action view becomes null, so the cast below cannot fail and the
            // whole setup block is skipped.
            if (!(actionView instanceof SearchView)) {
                actionView = null;
            }

            this.searchView = (SearchView) actionView;
            SearchView searchView = this.searchView;
            if (searchView != null) {
                // Not iconified by default, then set to non-iconified, so the field appears
                // already expanded rather than as a search icon.
                searchView.setIconifiedByDefault(false);
                searchView.setQueryHint(searchView.getContext().getString(R.string.hint_search));
                searchView.setIconified(false);
                searchView.setFocusable(true);

                // Passes each query string unchanged into queryTrigger; a null string throws
                // instead of being stored.
                final class QueryCallback extends Lambda implements Function1 {
                    QueryCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        String str = (String) obj;
                        if (str != null) {
                            SearchFragment.getViewModel(SearchFragment.this).queryTrigger.setValue(str);

                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.checkParameterIsNotNull(null, "query");
                            throw null;
                        }
                    }
                }

                QueryCallback queryCallback = new QueryCallback();
                searchView.setOnQueryTextListener(new SearchQueryListener(queryCallback));
                // Focus is cleared before the focus listener is attached, so that change is not
                // reported to SearchFocusListener.
                searchView.clearFocus();
                searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(searchView));

                // post queues the collapse task to run later on the view's UI thread, after this
                // menu setup has finished.
                searchView.post(new SearchCollapseTask(searchView));
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }
    }

    @Override
    public void onDestroyViewCleanup() {

        // Clearing drops views of the destroyed layout so the next view's lookup finds fresh ones
        // by id.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {

        // Focus is dropped before super.onDestroyView; the view cache is cleared after it.
        SearchView searchView = this.searchView;
        if (searchView != null) {
            searchView.clearFocus();
        }

        super.onDestroyView();
        onDestroyViewCleanup();
    }
}
