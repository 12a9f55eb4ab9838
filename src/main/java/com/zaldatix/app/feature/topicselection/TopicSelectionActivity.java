package com.zaldatix.app.feature.topicselection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaldatix.app.R;
import com.zaldatix.app.feature.main.MainActivity;

import app.databinding2.TopicSelectionBaseBinding;
import app.model.topic.TopicsResponse;
import app.ui.base.BaseActivity;
import topicselection.TopicSelectionAdapter;
import topicselection.TopicSelectionViewModel;

import d.j.b.b.h.a.lm1;

import androidx.lifecycle.Observer;

/**
 * Onboarding topic selection. Setting refreshing registers the device (needsTopicSelection);
 * when the account has no topics yet the view model loads the available ones, shown here as
 * selectable rows capped at max_selections. The binding's action button saves the selection and
 * its listener calls openMainScreen, which goes on to the main screen.
 */
public final class TopicSelectionActivity extends BaseActivity<TopicSelectionBaseBinding, TopicSelectionViewModel> {
    public final int layoutRes = R.layout.activity_topic_selection;
    public final Class<TopicSelectionViewModel> viewModelClass = TopicSelectionViewModel.class;

    public static final Intent createIntent(Context context) {
        return new Intent(context, TopicSelectionActivity.class);
    }

    /**
     * Starts the main screen as a fresh task; firstLogin is true when the topics were chosen here.
     */
    public static final void openMainScreen(TopicSelectionActivity activity, boolean firstLogin) {
        activity.startActivity(MainActivity.Companion.createIntent(activity, firstLogin));
        activity.finishAfterTransition();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TopicSelectionViewModel viewModel = getViewModel();
        // Topics load only when the account has none, so no row starts selected.
        viewModel.topics.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                TopicsResponse response = (TopicsResponse) value;
                if (response == null) {
                    return;
                }
                lm1.q1(getBinding().topicsRecyclerView,
                        new TopicSelectionAdapter(response.topics, response.maxSelections, getThemeResId(), null), false, 2);
            }
        });
        // False: the account already has topics, so there is nothing to choose.
        viewModel.needsTopicSelection.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                if (!((Boolean) value).booleanValue()) {
                    openMainScreen(TopicSelectionActivity.this, false);
                }
            }
        });
        // A view model kept across recreation has registered already.
        if (viewModel.refreshing.getValue() == null) {
            viewModel.refreshing.setValue(Boolean.TRUE);
        }
    }

    @Override
    public Class<TopicSelectionViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }
}
