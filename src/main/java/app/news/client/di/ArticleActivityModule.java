/*
 * Has no members; it only fixes the builder's type argument to ArticleActivity.
 */
package app.news.client.di;

import com.zaldatix.app.feature.article.ArticleActivity;

import dagger.android.AndroidInjector;

public abstract class ArticleActivityModule extends AndroidInjector.Builder<ArticleActivity> {
}
