/*
 * Has no members; it only fixes the builder's type argument to TopicSelectionActivity.
 */
package app.news.client.di;

import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import dagger.android.AndroidInjector;

public abstract class TopicSelectionActivityModule extends AndroidInjector.Builder<TopicSelectionActivity> {
}
