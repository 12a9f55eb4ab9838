package app.article.wiring;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BindingListAdapter;
import app.model.ArticleModel;

import com.zaldatix.app.feature.home.HomeFragment;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Applies each emitted article list to the news RecyclerView one second later.
 */
public final class NewsListObserver<T> implements i.q.s_2<T> {
    public final HomeFragment fragment;
    public final q.q.c.m_2 dateRef;

    public static final class NewsListUpdateRunnable implements Runnable {
        public final List items;
        public final NewsListObserver observer;
        public final boolean append;

        /**
         * Load-more hook. On the HOME feed it pushes dateRef into refreshDate, which reloads
         * newsList. On TRENDING it does nothing.
         */
        final class RefreshDateUpdate extends q.q.c.h_2 implements q.q.b.a<q.m_2> {

            RefreshDateUpdate() {
                super(0);
            }

            @Override
            public Object invoke() {
                if (HomeFragment.getViewModel(NewsListUpdateRunnable.this.observer.fragment).feedType == FeedType.HOME) {
                    HomeFragment.getViewModel(NewsListUpdateRunnable.this.observer.fragment).refreshDate.k((Date) NewsListUpdateRunnable.this.observer.dateRef.e);
                }
                return q.m_2.a;
            }
        }

        final class ArticleClickCallback extends q.q.c.h_2 implements q.q.b.l_2<ArticleModel, q.m_2> {

            ArticleClickCallback() {
                super(1);
            }

            @Override
            public Object c(Object obj) {
                ArticleModel articleModel = (ArticleModel) obj;
                if (articleModel != null) {
                    HomeFragment fragment = NewsListUpdateRunnable.this.observer.fragment;
                    HomeFragment.onArticleClicked(fragment, articleModel);
                    return q.m_2.a;
                }
                q.q.c.g_2.f("item");
                throw null;
            }
        }

        public NewsListUpdateRunnable(List list, NewsListObserver newsListObserver, boolean append) {
            this.items = list;
            this.observer = newsListObserver;
            this.append = append;
        }

        @Override
        public final void run() {
            Collection collection = this.items;
            q.q.c.g_2.b(collection, "it");
            // An empty list leaves dateRef unchanged, so the next load-more reuses the previous
            // date.
            if (!collection.isEmpty()) {
                q.q.c.m_2 dateRef = this.observer.dateRef;
                List list = this.items;
                q.q.c.g_2.b(list, "it");
                // Remember the date of the last loaded article for paging.
                dateRef.e = ((ArticleModel) q.n.a.d(list)).time;
            }
            RecyclerView news = HomeFragment.getBinding(this.observer.fragment).recyclerView;
            q.q.c.g_2.b(news, "binding.news");
            RecyclerView.Adapter adapter = news.getAdapter();
            // The first list creates the adapter; later lists go to the existing one.
            if ((adapter instanceof ArticleFeedAdapter ? adapter : null) == null) {
                List list2 = this.items;
                q.q.c.g_2.b(list2, "it");
                HomeFragment fragment = this.observer.fragment;
                BindingListAdapter feedAdapter = new ArticleFeedAdapter(list2, fragment.pendingAds, fragment.getViewModel(), fragment.getHostActivity().getThemeResId(), new ArticleClickCallback());
                RefreshDateUpdate refreshDateUpdate = new RefreshDateUpdate();
                feedAdapter.loadMoreTriggered = false;
                feedAdapter.onEndReached = refreshDateUpdate;
                RecyclerView news2 = HomeFragment.getBinding(this.observer.fragment).recyclerView;
                q.q.c.g_2.b(news2, "binding.news");
                news2.setAdapter(feedAdapter);
            } else {
                RecyclerView news2 = HomeFragment.getBinding(this.observer.fragment).recyclerView;
                q.q.c.g_2.b(news2, "binding.news");
                RecyclerView.Adapter currentAdapter = news2.getAdapter();
                ArticleFeedAdapter articleFeedAdapter = (ArticleFeedAdapter) (currentAdapter instanceof ArticleFeedAdapter ? currentAdapter : null);
                if (articleFeedAdapter != null) {
                    List list3 = this.items;
                    q.q.c.g_2.b(list3, "it");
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

    public NewsListObserver(HomeFragment homeFragment, q.q.c.m_2 dateRef) {
        this.fragment = homeFragment;
        this.dateRef = dateRef;
    }

    @Override
    public final void d(T t) {
        List list = (List) t;
        // new Handler() binds to the calling thread's looper, so d() must run on a thread that has
        // one.
        // refreshDate is read now: a load-more in the coming second must not turn this list into a page to append.
        boolean append = ((HomeViewModel) fragment.getViewModel()).refreshDate.d() != null;
        new Handler().postDelayed(new NewsListUpdateRunnable(list, this, append), 1000L);
    }
}
