package app.news.client.di;

import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

/**
 * Declares no members; it only fixes the type argument to TopicSelectionActivity.
 */
public abstract class TopicSelectionActivityModule extends j.a.a.a_2<TopicSelectionActivity> {
}
