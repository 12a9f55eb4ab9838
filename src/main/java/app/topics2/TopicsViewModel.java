package app.topics2;

import androidx.lifecycle.LiveData;

import app.model.topic.AvailableLocaleModel;
import app.model.topic.TopicsResponse;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import d.j.b.b.h.a.lm1;

public final class TopicsViewModel extends BaseViewModel<PremiumViewModel> {
    public final LiveData<AvailableLocaleModel> localeState;
    public final LiveData<TopicsResponse> topics;

    public TopicsViewModel(PremiumViewModel repository) {
        super(repository);
        // topics is built from localeState, so localeState must be assigned first or a null
        // source is passed.
        localeState = lm1.y1(refreshing, new LocaleStatusMapper(repository));
        topics = lm1.y1(localeState, new TopicListMapper(repository));
    }
}
