/*
 * Used by TopicsViewModel as the switchMap from refreshing to locale availability: each emission
 * yields a new fetchStatus() LiveData.
 */
package app.topics2;

import androidx.lifecycle.LiveData;

import app.model.topic.AvailableLocaleModel;
import app.viewmodel.PremiumViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocaleStatusMapper extends Lambda<LiveData<AvailableLocaleModel>> implements Function1<Boolean, LiveData<AvailableLocaleModel>> {
    public final PremiumViewModel repository;

    @Override
    public LiveData<AvailableLocaleModel> invoke(Boolean refreshing) {
        // The refreshing value itself is ignored; any emission, true or false, refetches.
        return repository.fetchStatus();
    }

    public LocaleStatusMapper(PremiumViewModel repository) {
        super(1);
        this.repository = repository;
    }
}
