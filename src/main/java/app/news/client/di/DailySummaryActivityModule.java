/*
 * Has no members; it only fixes the builder's type argument to DailySummaryActivity.
 */
package app.news.client.di;

import com.zaldatix.app.feature.summary.DailySummaryActivity;

import dagger.android.AndroidInjector;

public abstract class DailySummaryActivityModule extends AndroidInjector.Builder<DailySummaryActivity> {
}
