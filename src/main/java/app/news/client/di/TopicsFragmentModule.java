package app.news.client.di;

import com.zaldatix.app.feature.topics.TopicsFragment;

/**
 * Declares no members; it only fixes the type argument to TopicsFragment.
 */
public abstract class TopicsFragmentModule extends j.a.a.a_2<TopicsFragment> {
}
