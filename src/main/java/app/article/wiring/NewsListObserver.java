/*
 * Applies each feed list to the RecyclerView after a one-second delay, creating the
 * ArticleFeedAdapter on the first list and submitting later lists to it. It shares dateRef with
 * its runnables: each non-empty list stores its last article's time there. When the adapter
 * reports reaching the end, the HOME feed copies that time into refreshDate, which reloads the
 * feed and makes the next list arrive as an appended page. The fragment's pendingAds go into the
 * adapter with each list and are then cleared.
 */
package app.article.wiring;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BindingListAdapter;
import app.model.ArticleModel;

import com.zaldatix.app.feature.home.HomeFragment;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NewsListObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeFragment fragment;
    /**
     * Supplied by the caller and kept across emissions. It holds the time of the last article
     * seen, and keeps its earlier value while lists arrive empty.
     */
    public final Ref.ObjectRef dateRef;

    public static final class NewsListUpdateRunnable implements Runnable {
        public final List items;
        public final NewsListObserver observer;
        public final boolean append;

        /**
         * Runs as the adapter's end-of-list callback. On TRENDING it does nothing, so that feed
         * never loads further pages.
         */
        final class RefreshDateUpdate extends Lambda implements Function0 {

            RefreshDateUpdate() {
                super(0);
            }

            @Override
            public Object invoke() {
                if (HomeFragment.getViewModel(NewsListUpdateRunnable.this.observer.fragment).feedType == FeedType.HOME) {
                    HomeFragment.getViewModel(NewsListUpdateRunnable.this.observer.fragment).refreshDate.setValue((Date) NewsListUpdateRunnable.this.observer.dateRef.element);
                }
                return Unit.INSTANCE;
            }
        }

        /**
         * Forwards a tapped article to the fragment; a null item throws instead of being ignored.
         */
        final class ArticleClickCallback extends Lambda implements Function1 {

            ArticleClickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ArticleModel articleModel = (ArticleModel) obj;
                if (articleModel != null) {
                    HomeFragment fragment = NewsListUpdateRunnable.this.observer.fragment;
                    HomeFragment.onArticleClicked(fragment, articleModel);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkParameterIsNotNull(null, "item");
                throw null;
            }
        }

        /**
         * items is the list exactly as emitted; the runnable keeps that reference without copying
         * it.
         */
        public NewsListUpdateRunnable(List list, NewsListObserver newsListObserver, boolean append) {
            this.items = list;
            this.observer = newsListObserver;
            this.append = append;
        }

        @Override
        public final void run() {
            Collection collection = this.items;
            Intrinsics.checkExpressionValueIsNotNull(collection, "it");
            // An empty list leaves dateRef unchanged, so a later load-more repeats the previous
            // date.
            if (!collection.isEmpty()) {
                Ref.ObjectRef dateRef = this.observer.dateRef;
                List list = this.items;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                // Remember the date of the last loaded article for paging.
                dateRef.element = ((ArticleModel) CollectionsKt.last(list)).time;
            }
            RecyclerView news = HomeFragment.getBinding(this.observer.fragment).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(news, "binding.news");
            RecyclerView.Adapter adapter = news.getAdapter();
            // No ArticleFeedAdapter is attached, so one is built from this list, even an empty
            // one, and append is not consulted.
            if ((adapter instanceof ArticleFeedAdapter ? adapter : null) == null) {
                List list2 = this.items;
                Intrinsics.checkExpressionValueIsNotNull(list2, "it");
                HomeFragment fragment = this.observer.fragment;
                BindingListAdapter feedAdapter = new ArticleFeedAdapter(list2, fragment.pendingAds, fragment.getViewModel(), fragment.getHostActivity().getThemeResId(), new ArticleClickCallback());
                RefreshDateUpdate refreshDateUpdate = new RefreshDateUpdate();
                // Both fields are set before setAdapter(), so the adapter is complete when the
                // list first binds to it.
                feedAdapter.loadMoreTriggered = false;
                feedAdapter.onEndReached = refreshDateUpdate;
                RecyclerView news2 = HomeFragment.getBinding(this.observer.fragment).recyclerView;
                Intrinsics.checkExpressionValueIsNotNull(news2, "binding.news");
                news2.setAdapter(feedAdapter);
            } else {
                RecyclerView news2 = HomeFragment.getBinding(this.observer.fragment).recyclerView;
                Intrinsics.checkExpressionValueIsNotNull(news2, "binding.news");
                RecyclerView.Adapter currentAdapter = news2.getAdapter();
                ArticleFeedAdapter articleFeedAdapter = (ArticleFeedAdapter) (currentAdapter instanceof ArticleFeedAdapter ? currentAdapter : null);
                if (articleFeedAdapter != null) {
                    List list3 = this.items;
                    Intrinsics.checkExpressionValueIsNotNull(list3, "it");
                    HomeFragment fragment = this.observer.fragment;
                    // The third argument is true only when refreshDate held a date as the list
                    // arrived. After a pull-to-refresh or a filter change it is null.
                    articleFeedAdapter.submitItems(list3, fragment.pendingAds, this.append);
                }
            }
            // Must run after the adapter has received pendingAds, which holds in both
            // branches.
            this.observer.fragment.pendingAds.clear();
        }
    }

    public NewsListObserver(HomeFragment homeFragment, Ref.ObjectRef dateRef) {
        this.fragment = homeFragment;
        this.dateRef = dateRef;
    }

    @Override
    public final void onChanged(T t) {
        // A null list passes this cast and throws inside the runnable's not-null check a second
        // later.
        List list = (List) t;
        // new Handler() binds to the calling thread's looper, so onChanged() must run on a thread that has
        // one.
        // refreshDate is read now: a load-more in the coming second must not turn this list into a page to append.
        boolean append = ((HomeViewModel) fragment.getViewModel()).refreshDate.getValue() != null;
        // The list, this observer and the append flag travel in the runnable. No runnable is
        // cancelled, so two lists arriving within a second are applied in arrival order.
        new Handler().postDelayed(new NewsListUpdateRunnable(list, this, append), 1000L);
    }
}
