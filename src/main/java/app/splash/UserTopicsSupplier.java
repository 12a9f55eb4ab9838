/*
 * Supplies the Lazy behind SplashViewModel.userTopics: invoke() runs when the Lazy is first read
 * and returns the repository's loadAll(false) LiveData.
 */
package app.splash;

import androidx.lifecycle.LiveData;

import app.model.topic.UserTopicsResponse;
import app.viewmodel.PremiumViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserTopicsSupplier extends Lambda<LiveData<UserTopicsResponse>> implements Function0<LiveData<UserTopicsResponse>> {
    public final PremiumViewModel repository;

    @Override
    public LiveData<UserTopicsResponse> invoke() {
        return repository.loadAll(false);
    }

    public UserTopicsSupplier(PremiumViewModel repository) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.repository = repository;
    }
}
