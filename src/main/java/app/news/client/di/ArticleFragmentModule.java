/*
 * Has no members; it only fixes the builder's type argument to ArticleFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.article.ArticleFragment;

import dagger.android.AndroidInjector;

public abstract class ArticleFragmentModule extends AndroidInjector.Builder<ArticleFragment> {
}
