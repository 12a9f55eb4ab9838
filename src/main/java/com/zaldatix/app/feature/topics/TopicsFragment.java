package com.zaldatix.app.feature.topics;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;

import app.databinding2.TopicsBaseBinding;
import app.model.ArticleModel;
import app.model.Scope;
import app.model.topic.TopicModel;
import app.topics2.TopicFilterCheckListener;
import app.topics2.TopicGroupVisibilityObserver;
import app.topics2.TopicListObserver;
import app.topics2.TopicSummaryNavigationObserver;
import app.topics2.TopicsViewModel;
import app.ui.base.BaseRepository;
import app.viewmodel.PremiumViewModel;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

/**
 * Topics tab: the topics as tiles (a skeleton of tiles until they come), the Local/Global toggle in
 * the host toolbar where the locale is supported, and a tapped topic's feed opened as a daily
 * summary.
 */
public final class TopicsFragment extends BaseFragment<TopicsBaseBinding, TopicsViewModel> {
    public final int layoutRes = R.layout.fragment_topics;
    public final Class<TopicsViewModel> viewModelClass = TopicsViewModel.class;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Placeholder tiles until the first topic list replaces them.
        RecyclerViewSkeletonScreen skeleton = new RecyclerViewSkeletonScreen(getBinding().recyclerView, getBinding().recyclerView.getAdapter(), R.layout.list_item_topic, 6);
        skeleton.show();
        getViewModel().localeState.observe(this, new TopicGroupVisibilityObserver<>(this));
        getViewModel().topics.observe(this, new TopicListObserver<>(this, skeleton));
        SegmentedGroup group = getSegmentedGroup();
        if (group != null) {
            // The saved filter is shown before the listener is set, so showing it reloads nothing.
            group.setOnCheckedChangeListener(null);
            group.check(getViewModel().repository.getSessionManager().getSelectedFeedFilter() == Scope.LOCAL ? R.id.toolbar_feed_filter_local : R.id.toolbar_feed_filter_global);
            group.setOnCheckedChangeListener(new TopicFilterCheckListener(this));
        }
    }

    /**
     * Loads the topic's feed in the saved scope and opens it as a daily summary once it comes.
     */
    private void onTopicClicked(TopicModel topic) {
        PremiumViewModel repository = getViewModel().repository;
        Scope scope = repository.getSessionManager().getSelectedFeedFilter();
        LiveData<List<ArticleModel>> articles = BaseRepository.requestApi$default(repository, repository.getApiServiceV2().topicFeed(topic.value,
                (scope != null ? scope : Scope.GLOBAL).name, repository.getDeviceManager().getCountry()), true, false, false, 12, null);
        articles.observe(this, new TopicSummaryNavigationObserver<>(this));
    }

    /**
     * Static accessors so the observers and listeners can reach the fragment.
     */
    public static final TopicsViewModel accessViewModel(TopicsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final SegmentedGroup accessSegmentedGroup(TopicsFragment fragment) {
        return fragment.getSegmentedGroup();
    }

    public static final TopicsBaseBinding accessBinding(TopicsFragment fragment) {
        return fragment.getBinding();
    }

    public static final void accessOnTopicClicked(TopicsFragment fragment, TopicModel topic) {
        fragment.onTopicClicked(topic);
    }

    public static final Context accessContext(TopicsFragment fragment) {
        return fragment.getContext();
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.menu_topics);
    }

    @Override
    public Class<TopicsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }
}
