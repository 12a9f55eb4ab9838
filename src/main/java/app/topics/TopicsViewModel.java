/*
 * Loads a TopicsResponse and then a UserTopicsResponse in sequence. topicsState is the LiveData
 * from loadPremium(true), which is requested once in the constructor. topicsResult switchMaps over
 * it, so each TopicsResponse starts loadAll(true), and topicsResult only follows the newest of
 * those loads.
 */
package app.topics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.model.topic.TopicsResponse;
import app.model.topic.UserTopicsResponse;
import app.ui.base.BaseViewModel;
import app.viewmodel.PremiumViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicsViewModel extends BaseViewModel<PremiumViewModel> {

    public final LiveData<TopicsResponse> topicsState;
    public final LiveData<UserTopicsResponse> topicsResult;


    public static final class TopicsResultMapper extends Lambda<LiveData<UserTopicsResponse>> implements Function1<TopicsResponse, LiveData<UserTopicsResponse>> {
        public final PremiumViewModel repository;

        public TopicsResultMapper(PremiumViewModel premiumViewModel) {
            super(1);
            this.repository = premiumViewModel;
        }

        @Override
        public LiveData<UserTopicsResponse> invoke(TopicsResponse topicsResponse) {
            if (topicsResponse != null) {
                // The response content is not read and only gates the second load; a null emission
                // is rejected with an error naming it.
                return this.repository.loadAll(true);
            }
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }

    public TopicsViewModel(PremiumViewModel premiumViewModel) {
        super(premiumViewModel);
        if (premiumViewModel != null) {
            // This one instance backs topicsState and also feeds topicsResult, so the two always
            // agree on which TopicsResponse is current.
            LiveData<TopicsResponse> loadPremium = premiumViewModel.loadPremium(true);
            this.topicsState = loadPremium;
            this.topicsResult = Transformations.switchMap(loadPremium, new TopicsResultMapper(premiumViewModel));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "repository");
        throw null;
    }
}
