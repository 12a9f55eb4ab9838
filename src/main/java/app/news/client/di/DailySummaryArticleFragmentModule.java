/*
 * Has no members; it only fixes the builder's type argument to DailySummaryArticleFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.summary.article.DailySummaryArticleFragment;

import dagger.android.AndroidInjector;

public abstract class DailySummaryArticleFragmentModule extends AndroidInjector.Builder<DailySummaryArticleFragment> {
}
