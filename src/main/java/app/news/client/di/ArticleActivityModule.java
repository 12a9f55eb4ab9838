package app.news.client.di;

import com.zaldatix.app.feature.article.ArticleActivity;

/**
 * Declares no members; it only fixes the type argument to ArticleActivity.
 */
public abstract class ArticleActivityModule extends j.a.a.a_2<ArticleActivity> {
}
