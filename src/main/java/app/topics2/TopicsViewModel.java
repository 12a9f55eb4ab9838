package app.topics2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.model.topic.AvailableLocaleModel;
import app.model.topic.TopicsResponse;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;


public final class TopicsViewModel extends BaseViewModel<PremiumViewModel> {
    public final LiveData<AvailableLocaleModel> localeState;
    public final LiveData<TopicsResponse> topics;

    public TopicsViewModel(PremiumViewModel repository) {
        super(repository);
        // topics is built from localeState, so localeState must be assigned first or a null
        // source is passed.
        localeState = Transformations.switchMap(refreshing, new LocaleStatusMapper(repository));
        topics = Transformations.switchMap(localeState, new TopicListMapper(repository));
    }
}
