package app.topics2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.model.topic.AvailableLocaleModel;
import app.model.topic.TopicsResponse;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;


public final class TopicsViewModel extends BaseViewModel<PremiumViewModel> {
    public final LiveData<AvailableLocaleModel> topicsState;
    public final LiveData<TopicsResponse> topicFeed;

    public TopicsViewModel(PremiumViewModel repository) {
        super(repository);
        // topicFeed is built from topicsState, so topicsState must be assigned first or a null
        // source is passed.
        topicsState = Transformations.switchMap(refreshing, new TopicsStateMapper(repository));
        topicFeed = Transformations.switchMap(topicsState, new TopicsFeedMapper(repository));
    }
}
