package app.news.client.di;

import com.zaldatix.app.feature.article.ArticleFragment;

/**
 * Declares no members; it only fixes the type argument to ArticleFragment.
 */
public abstract class ArticleFragmentModule extends j.a.a.a_2<ArticleFragment> {
}
