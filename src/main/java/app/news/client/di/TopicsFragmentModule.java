/*
 * Has no members; it only fixes the builder's type argument to TopicsFragment.
 */
package app.news.client.di;

import com.zaldatix.app.feature.topics.TopicsFragment;

import dagger.android.AndroidInjector;

public abstract class TopicsFragmentModule extends AndroidInjector.Builder<TopicsFragment> {
}
