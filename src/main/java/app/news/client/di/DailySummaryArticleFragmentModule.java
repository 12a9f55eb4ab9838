package app.news.client.di;

import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;

/**
 * Declares no members; it only fixes the type argument to DailySummaryArticleFragment.
 */
public abstract class DailySummaryArticleFragmentModule extends j.a.a.a_2<DailySummaryArticleFragment> {
}
