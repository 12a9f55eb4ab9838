/*
 * Binds the topic selection screen. The root layout is shown only once the view model's topics
 * LiveData holds a response, and the action button sends the selected topics. setVariable() stores
 * the activity and view model and requests a pass. executeBindings() registers viewModel.topics as
 * local field 0, whose changes return through onFieldChange() as dirty bit 0x1. On the first pass
 * the action button gets a ClickListener that calls back into onItemClick(), which maps the
 * adapter's selected positions onto the loaded topics and sends them through the repository's API
 * service. dirtyFlags is read and cleared under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.BR;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.request.SaveTopicsRequest;
import app.model.topic.TopicModel;
import app.model.topic.TopicsResponse;
import app.viewmodel.PremiumViewModel;
import topicselection.TopicSelectionAdapter;
import topicselection.TopicSelectionListener;
import topicselection.TopicSelectionViewModel;
import app.ui.base.BaseRepository;
import app.ui.click.ClickListener;

import kotlin.collections.CollectionsKt;

public class TopicSelectionActivityBinding extends TopicSelectionBaseBinding implements ClickListener.ItemClickHandler {
    /**
     * Slots 3 to 5 are the label, text and footer; the constructor reads slots 0 to 2 (root,
     * topics list, action button) by index.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.label_news_feed, 3);
        viewIndexMap.put(R.id.text, 4);
        viewIndexMap.put(R.id.footer, 5);
    }

    public final ConstraintLayout rootLayout;

    public final Button actionButton;

    public final View.OnClickListener clickListener;

    public long dirtyFlags;

    public TopicSelectionActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIndexMap));
    }

    // receives the views of the layout, mapped once
    private TopicSelectionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the topics LiveData registered as id 0 in executeBindings().
        super(bindingComponent, root, 1, (View) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[1]);

        dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);

        this.topicsRecyclerView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Source id 1 reaches onItemClick(), which does not read it.
        clickListener = new ClickListener(TopicSelectionActivityBinding.this, 1);

        synchronized (this) {
            // 0x8 is tested only for the action button wiring in executeBindings(), so that runs on the first
            // pass alone.
            dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    //<editor-fold desc="ClickListener implementation">

    @Override
    public final void onItemClick(int sourceId, View v) {
        // Read the activity once; until setVariable() delivers it, a click does nothing.
        final TopicSelectionActivity controller = activity;
        if (controller == null) return;

        // The list is taken from the activity's binding, not from this one. The click is dropped
        // unless its adapter is a TopicSelectionAdapter with at least one selected position.
        final RecyclerView topicsRecyclerView = ((TopicSelectionBaseBinding) controller.getBinding()).topicsRecyclerView;
        final RecyclerView.Adapter adapter = topicsRecyclerView.getAdapter();
        final TopicSelectionAdapter topicSelectionAdapter =
                (adapter instanceof TopicSelectionAdapter) ? (TopicSelectionAdapter) adapter : null;

        if (topicSelectionAdapter == null) return;
        if (!(topicSelectionAdapter.selectedPositions.size() > 0)) return;

        final TopicSelectionViewModel viewModel = controller.getViewModel();
        final Iterable selectedPositions = topicSelectionAdapter.selectedPositions;

        // If the topics have not loaded, topics stays null, every position is skipped, and a
        // request with an empty list is still sent.
        TopicsResponse response = viewModel.topics.getValue();

        List<TopicModel> topics = response != null ?
                response.topics : null;

        // the topics at the selected positions that exist in the loaded list
        ArrayList<TopicModel> selectedTopics = new ArrayList<>();
        // Each position must be a Number. getOrNull turns a negative or past-the-end position into
        // null, which is skipped. Example: topics [A, B, C] with positions {2, 5} give [C].
        for (Number number : (Iterable<Number>) selectedPositions) {
            int selectedPosition = number.intValue();
            TopicModel topicModel;
            if (topics != null) {
                topicModel = (TopicModel) CollectionsKt.getOrNull(topics, selectedPosition);
            } else {
                topicModel = null;
            }
            if (topicModel != null) {
                selectedTopics.add(topicModel);
            }
        }

        // The cast throws unless the view model's repository is a PremiumViewModel.
        BaseRepository repository = (PremiumViewModel) viewModel.repository;
        // The request result is observed with the activity as owner, and TopicSelectionListener,
        // built with the same activity, receives each value.
        BaseRepository.requestApi$default(repository, repository.getApiService().initializeTopicsExtended(new SaveTopicsRequest(selectedTopics)), false, false, false, 14, null)
                .observe(controller, new TopicSelectionListener<>(controller));
    }

    //</editor-fold>

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicSelectionViewModel viewModel = this.viewModel;

        // 0xd = 0x1 topics changed | 0x4 view model set | 0x8 first pass; 0x2 (activity set) is
        // not in the mask, so a new activity alone leaves visibility unchanged.
        long topicsDirty = 0xdL & dirtyFlags;
        boolean visible = false;

        if (topicsDirty != 0) {
            // read viewModel.topics
            LiveData<TopicsResponse> viewModelTopics = null;
            if (viewModel != null) {
                viewModelTopics = viewModel.topics;
            }
            // Local field 0; with a null view model this drops any earlier observation, and the
            // layout is hidden.
            updateLiveDataRegistration(0, viewModelTopics);

            // read viewModel.topics.getValue() != null
            TopicsResponse response  = null;
            if (viewModelTopics != null) {
                response = viewModelTopics.getValue();
            }
            // Visibility depends only on a response being present, so a response with an empty
            // topics list still shows the layout.
            visible = response  != null;
        }

        if (topicsDirty != 0) {
            ImageViewBindings.setVisible(this.rootLayout, visible, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(clickListener);

            RecyclerView topicselectionTopicsRecyclerview = this.topicsRecyclerView;

            // Nested scrolling is turned off on the topics list through ViewCompat, which also
            // covers older API levels.
            ViewCompat.setNestedScrollingEnabled(topicselectionTopicsRecyclerview, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules no pass.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopics((LiveData<TopicsResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTopics(LiveData<TopicsResponse> viewModelTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 5 is the activity variable, 6 the view model variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.activity: {
                this.activity = (TopicSelectionActivity) variable;
                synchronized (this) {
                    // 0x2 is set, but no mask in executeBindings() includes it; onItemClick()
                    // reads the activity field directly when clicked.
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                return true;
            }
            case BR.viewModel: {
                this.viewModel = (TopicSelectionViewModel) variable;
                synchronized (this) {
                    // 0x4 is inside the 0xd mask, so a new view model makes the next pass register
                    // its topics LiveData and recompute visibility.
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }

}
