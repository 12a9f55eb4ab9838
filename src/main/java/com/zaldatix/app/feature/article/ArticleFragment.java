/*
 * Shows an article's content in a WebView and offers a share action. The article is passed in the
 * arguments under "KEY_ARTICLE", and readArguments copies it into the view model. Two lazily built
 * ArticleFragmentTextSupplier instances take the screen title and the default title from that
 * article. The WebView is paused, resumed and destroyed along with the fragment's lifecycle.
 */
package com.zaldatix.app.feature.article;

import android.os.Bundle;
import android.view.MenuItem;

import com.zaldatix.app.architecture.base.BaseFragment;

import app.article.detail.ArticleDetailViewModel;
import app.article.detail.ArticleFragmentObserver;
import app.article.detail.ArticleLiveState;
import app.auth.AnalyticsEvent;
import app.auth.ShareHelper;
import app.databinding2.ArticleFragmentBinding;
import app.model.ArticleModel;
import app.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleFragment extends BaseFragment<ArticleFragmentBinding, ArticleDetailViewModel> {

    /**
     * Gives ArticleFragmentTextSupplier access to the view model from outside the instance.
     */
    public static final ArticleDetailViewModel getViewModelOf(ArticleFragment articleFragment) {
        return articleFragment.getViewModel();
    }

    public static final Bundle newArguments(ArticleModel article) {
        Bundle bundle = new Bundle();
        // "KEY_ARTICLE" is the key that readArguments reads back; ArticleActivity uses the same
        // key for its saved state.
        bundle.putParcelable("KEY_ARTICLE", article);
        return bundle;
    }

    public final int layoutId;
    public final Class<ArticleDetailViewModel> viewModelClass;
    public final Integer menuResId;
    public final Lazy titleProvider;
    public final Lazy subtitleProvider;

    public ArticleFragment() {
        layoutId = com.zaldatix.app.R.layout.fragment_article;
        viewModelClass = ArticleDetailViewModel.class;
        menuResId = com.zaldatix.app.R.menu.article;
        // Index 1 gives the article title, which is used as the screen title; index 0 gives the
        // publisher, which is used as the default title.
        ArticleFragmentTextSupplier titleSupplier = new ArticleFragmentTextSupplier(1, this);
        // The text is computed on first access and then cached, so a later change to the view
        // model's article does not change the title.
        titleProvider = LazyKt.lazy(titleSupplier);
        ArticleFragmentTextSupplier subtitleSupplier = new ArticleFragmentTextSupplier(0, this);
        subtitleProvider = LazyKt.lazy(subtitleSupplier);
    }

    @Override
    public String getDefaultTitle() {
        return (String) this.subtitleProvider.getValue();
    }

    @Override
    public String getScreenTitle() {
        return (String) this.titleProvider.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public Class<ArticleDetailViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The article may be null if the bundle has no parcelable under the key; the title
        // suppliers then yield "".
        getViewModel().article = (ArticleModel) bundle.getParcelable("KEY_ARTICLE");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem == null) {
            Intrinsics.checkParameterIsNotNull(null, "item");
            throw null;
        } else if (menuItem.getItemId() != com.zaldatix.app.R.id.menu_share) {
            // Returning false for other items leaves them to other handlers.
            return false;
        } else {
            getFirebaseLogManager().logEvent(AnalyticsEvent.Companion.createShareEvent("article-screen"));
            BaseActivity<?, ?> hostActivity = getHostActivity();
            ArticleModel article = getViewModel().article;
            // When the article is null, a null URL is passed along with the null article.
            ShareHelper.shareDynamicLink(hostActivity, article != null ? article.url : null, getViewModel().article, null, 8);
            return true;
        }
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewModelReady() {
        ArticleLiveState articleLiveState = getViewModel().articleCache;
        // The fragment is the lifecycle owner, so the observer gets updates only while the
        // fragment is active and is removed when it is destroyed.
        articleLiveState.subject.observe(this, new ArticleFragmentObserver(articleLiveState, this));
    }

    @Override
    public void onDestroy() {
        getBinding().webView.destroy();
        this.mCalled = true;
    }

    @Override
    public void onPause() {
        getBinding().webView.onPause();
        // pauseTimers() pauses JavaScript timers for every WebView in the process; onResume calls
        // resumeTimers() to undo it.
        getBinding().webView.pauseTimers();
        this.mCalled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().webView.resumeTimers();
        getBinding().webView.onResume();
    }
}
