/*
 * Observes the locale status and shows the global/local toggle group only when that status reports
 * availability.
 */
package app.topics2;

import androidx.lifecycle.Observer;

import com.zaldatix.app.feature.topics.TopicsFragment;

import app.model.topic.AvailableLocaleModel;

import com.zaldatix.app.utils.ViewUtilsKt;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class TopicGroupVisibilityObserver<T> implements Observer<T> {
    public final TopicsFragment fragment;

    @Override
    public final void onChanged(T state) {
        AvailableLocaleModel locales = (AvailableLocaleModel) state;
        SegmentedGroup group = TopicsFragment.accessSegmentedGroup(fragment);
        // The group may be absent, and in that case the update is skipped.
        if (group != null) {
            Boolean available = locales.available;
            // A null available flag counts as false, which hides the group.
            ViewUtilsKt.setVisible(group, available != null ? available.booleanValue() : false);
        }
    }

    public TopicGroupVisibilityObserver(TopicsFragment fragment) {
        this.fragment = fragment;
    }
}
