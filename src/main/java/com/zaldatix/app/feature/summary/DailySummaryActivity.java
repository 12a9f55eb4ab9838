/*
 * Pages through a list of articles, with one DailySummaryArticleFragment per page. createIntent
 * stores the list under KEY_ARTICLE_LIST, and restoreState reads that key into the view model.
 * onCreate reads the list after super.onCreate. If it is present, onCreate swaps the pager's
 * scroller, sets an ArticlePagerAdapter, a page transformer and the page indicator. With no list
 * at that point, the pager is left without an adapter.
 */
package com.zaldatix.app.feature.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaldatix.app.R;
import app.databinding2.DailySummaryActivityBinding;
import com.zaldatix.app.feature.article.ArticleFragment;
import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;
import app.model.ArticleModel;
import app.summary.SummaryViewModel;
import app.ui.base.BaseActivity;
import app.ui.support.FixedDurationScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

public final class DailySummaryActivity extends BaseActivity<DailySummaryActivityBinding, SummaryViewModel> {
    public final int layoutRes = R.layout.activity_daily_summary;
    public final Class<SummaryViewModel> viewModelClass = SummaryViewModel.class;
    public final String title = "";

    public static final class DailySummaryPageTransformer extends d.f.a.a {
    }

    public static final class ArticlePagerAdapter extends FragmentStatePagerAdapter {
        public final List<ArticleModel> articles;

        public ArticlePagerAdapter(FragmentManager fragmentManager, List<ArticleModel> list) {
            // With this behavior only the visible page's fragment is resumed; the others stay
            // started. The article fragments rely on this to play or pause video only on the
            // current page.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.articles = list;
        }

        @Override
        public int getCount() {
            // articles must be non-null; onCreate only builds the adapter after a null check.
            return this.articles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is created per call. Pages dropped by the state adapter are rebuilt
            // from articles.get(position) and receive their article through arguments.
            Fragment page = new DailySummaryArticleFragment();
            page.setArguments(ArticleFragment.newArguments(this.articles.get(position)));
            return page;
        }
    }

    @Override
    public Class<SummaryViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public String getScreenTitle() {
        return this.title;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // A null bundle sets the list to null, which leaves the pager unconfigured in onCreate.
        getViewModel().articles = bundle != null ? bundle.getParcelableArrayList("KEY_ARTICLE_LIST") : null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        List<ArticleModel> articles = getViewModel().articles;
        if (articles != null) {
            ViewPager viewPager = getBinding().viewPager;
            // Swaps the pager's private scroller for one with a fixed scroll duration.
            try {
                // The lookup depends on ViewPager's private field being named "mScroller". On any
                // failure the exception is ignored and the default scroller stays. Page changes then
                // take 450 ms.
                Field declaredField = ViewPager.class.getDeclaredField("mScroller");
                declaredField.setAccessible(true);
                Context context = viewPager.getContext();
                declaredField.set(viewPager, new FixedDurationScroller(context, 450));
            } catch (Exception ignored) {
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            viewPager.setAdapter(new ArticlePagerAdapter(fragmentManager, articles));
            // false keeps the normal drawing order, so earlier pages are drawn before later ones.
            getBinding().viewPager.setPageTransformer(false, new DailySummaryPageTransformer());
            getBinding().pageIndicator.attachToPager(getBinding().viewPager, new ViewPagerAttacher());
        }
    }

    public static final Intent createIntent(Context context, List<ArticleModel> list) {
        Intent intent = new Intent(context, DailySummaryActivity.class);
        // A null list adds no extra at all.
        if (list != null) {
            // Copied into an ArrayList because putParcelableArrayListExtra takes that type.
            intent.putParcelableArrayListExtra("KEY_ARTICLE_LIST", new ArrayList<>(list));
        }
        return intent;
    }
}
