package app.news.client.di;

import com.zaldatix.app.feature.summary.DailySummaryActivity;

/**
 * Declares no members; it only fixes the type argument to DailySummaryActivity.
 */
public abstract class DailySummaryActivityModule extends j.a.a.a_2<DailySummaryActivity> {
}
