/*
 * Screen that shows one article: the view model's article is restored from "KEY_ARTICLE" in the
 * saved state, and onCreate puts an ArticleFragment for that article into fragment_container.
 */
package com.zaldatix.app.feature.article;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.article.detail.ArticleDetailViewModel;
import app.databinding2.ArticleActivityBinding;
import app.model.ArticleModel;
import app.ui.base.BaseActivity;

public final class ArticleActivity extends BaseActivity<ArticleActivityBinding, ArticleDetailViewModel> {
    public final int layoutId;
    public final Class<ArticleDetailViewModel> viewModelClass;

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // With no saved state the article is cleared to null, and onCreate then adds no fragment.
        getViewModel().article = savedInstanceState != null ? (ArticleModel) savedInstanceState.getParcelable("KEY_ARTICLE") : null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so that views inflated during creation use it.
        setTheme(getThemeResId());
        super.onCreate(bundle);
        ArticleModel article = getViewModel().article;
        if (article != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager == null) {
                throw null;
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new ArticleFragment();
            fragment.setArguments(ArticleFragment.newArguments(article));
            // Using replace rather than add means a recreated activity swaps out any fragment
            // already in the container instead of stacking a second one.
            transaction.replace(com.zaldatix.app.R.id.fragment_container, fragment);
            // The commit is still made if the state has already been saved, at the cost of the
            // change possibly being lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    public ArticleActivity() {
        layoutId = com.zaldatix.app.R.layout.activity_article;
        viewModelClass = ArticleDetailViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<ArticleDetailViewModel> getViewModelClass() {
        return viewModelClass;
    }
}
