package app.topics2;

import androidx.lifecycle.LiveData;

import app.model.topic.AvailableLocaleModel;
import app.model.topic.TopicsResponse;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import d.j.b.b.h.a.lm1;

public final class TopicsViewModel extends BaseViewModel<PremiumViewModel> {
    public final LiveData<AvailableLocaleModel> topicsState;
    public final LiveData<TopicsResponse> topicFeed;

    public TopicsViewModel(PremiumViewModel repository) {
        super(repository);
        // topicFeed is built from topicsState, so topicsState must be assigned first or a null
        // source is passed.
        topicsState = lm1.y1(refreshing, new TopicsStateMapper(repository));
        topicFeed = lm1.y1(topicsState, new TopicsFeedMapper(repository));
    }
}
