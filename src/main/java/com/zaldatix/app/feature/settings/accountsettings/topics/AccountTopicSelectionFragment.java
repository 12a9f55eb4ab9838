/*
 * Shows the account's topics as a selectable list and saves the chosen ones. When the view model's
 * topicsResult emits the user's topics, the observer pairs them with the full topic list and max
 * selection count read from topicsState, and puts a new TopicSelectionAdapter on the topics
 * RecyclerView. The save menu item maps the adapter's selected positions back to TopicModel items
 * and sends them through the view model's repository. TopicSelectionObserver receives the outcome.
 * If topicsState has no value when topicsResult fires, the adapter gets null for both the list and
 * the maximum.
 */
package com.zaldatix.app.feature.settings.accountsettings.topics;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseFragment;
import app.model.request.SaveTopicsRequest;
import app.model.topic.TopicModel;
import app.model.topic.TopicsResponse;
import app.model.topic.UserTopicsResponse;
import app.topics.TopicSelectionObserver;
import app.topics.TopicsViewModel;
import app.ui.base.BaseRepository;
import app.databinding2.AccountTopicSelectionBinding;
import topicselection.TopicSelectionAdapter;

import d.j.b.b.h.a.lm1;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountTopicSelectionFragment extends BaseFragment<AccountTopicSelectionBinding, TopicsViewModel> {
    /**
     * The string is looked up on the first getScreenTitle call and cached for later calls.
     */
    public final Lazy title = LazyKt.lazy(new AccountTopicTitleSupplier());
    public final int layoutRes = R.layout.fragment_account_topic_selection;
    public final Class<TopicsViewModel> viewModelClass = TopicsViewModel.class;

    // Lazily resolves the screen title.
    private final class AccountTopicTitleSupplier extends Lambda implements Function0 {
        public AccountTopicTitleSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            return AccountTopicSelectionFragment.this.getString(R.string.title_account_topic_selection);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observed with this fragment as lifecycle owner. Each emission builds a fresh adapter, so
        // the previous adapter and its state are dropped.
        getViewModel().topicsResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                UserTopicsResponse userTopics = (UserTopicsResponse) value;
                // topicsState is read once here, not observed, so a later change to it does not
                // rebuild the list by itself.
                TopicsResponse topicsResponse = AccountTopicSelectionFragment.accessViewModel(AccountTopicSelectionFragment.this).topicsState.getValue();
                RecyclerView topics = AccountTopicSelectionFragment.this.getBinding().topics;
                lm1.q1(topics,
                        new TopicSelectionAdapter(topicsResponse != null ? topicsResponse.topics : null, topicsResponse != null ? topicsResponse.maxSelections : null,
                        AccountTopicSelectionFragment.this.getHostActivity().getThemeResId(), userTopics.topics), false, 2);
            }
        });
    }

    @Override
    public Integer getMenuResId() {
        return R.menu.account_topic_selection;
    }

    /**
     * Save: the topics selected in the list go to the backend, then the screen goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        RecyclerView.Adapter adapter = getBinding().topics.getAdapter();
        // Returns false for other items. It also returns false while no TopicSelectionAdapter is
        // installed, which happens before topicsResult first emits, so no request is sent then.
        if (menuItem.getItemId() != R.id.menu_save || !(adapter instanceof TopicSelectionAdapter)) {
            return false;
        }
        TopicSelectionAdapter topicSelectionAdapter = (TopicSelectionAdapter) adapter;
        ArrayList<TopicModel> selectedTopics = new ArrayList<>();
        // Each selected position indexes into the adapter's items. The request list follows the
        // iteration order of selectedPositions, so positions 2 then 0 send items[2] then items[0].
        for (Integer position : topicSelectionAdapter.selectedPositions) {
            selectedTopics.add(topicSelectionAdapter.items.get(position));
        }
        BaseRepository repository = getViewModel().repository;
        // The request's LiveData is observed with this fragment as owner, so results stop arriving
        // once the fragment's lifecycle ends.
        BaseRepository.requestApi$default(repository, repository.getApiService().putInitializeTopicsExtended(new SaveTopicsRequest(selectedTopics)), false, false, false, 14, null)
                .observe(this, new TopicSelectionObserver<>(this));
        // Returning true marks the save item as handled.
        return true;
    }

    public static final NavController accessNavController(AccountTopicSelectionFragment fragment) {
        return fragment.getNavController();
    }

    /**
     * Used by the topicsResult observer to read topicsState.
     */
    public static final TopicsViewModel accessViewModel(AccountTopicSelectionFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onDestroyViewCleanup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Class<TopicsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public String getScreenTitle() {
        return (String) this.title.getValue();
    }
}
