package app.topics2;

import androidx.lifecycle.LiveData;

import app.model.topic.AvailableLocaleModel;
import app.model.topic.TopicsResponse;
import app.viewmodel.PremiumViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicListMapper extends Lambda<LiveData<TopicsResponse>> implements Function1<AvailableLocaleModel, LiveData<TopicsResponse>> {
    public final PremiumViewModel repository;

    @Override
    public LiveData<TopicsResponse> invoke(AvailableLocaleModel it) {
        // The locale model is ignored, even when null; the topics are always loaded with the same
        // false flag.
        return repository.loadPremium(false);
    }

    public TopicListMapper(PremiumViewModel repository) {
        super(1);
        this.repository = repository;
    }
}
