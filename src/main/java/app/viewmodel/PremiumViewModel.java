/*
 * Adds to the account view model a request for extended available topics, returned as LiveData of
 * TopicsResponse. Login, token saving and loadAll are all inherited unchanged.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.model.topic.TopicsResponse;
import app.ui.base.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumViewModel extends AccountViewModel {
    public PremiumViewModel(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }

    /**
     * Has no default-argument bridge like loadAll$default, so every caller chooses
     * showLoadingGlobally.
     */
    public final LiveData<TopicsResponse> loadPremium(boolean showLoadingGlobally) {
        // Mask 12 keeps showLoadingGlobally explicit and defaults the last two flags.
        return BaseRepository.requestApi$default(this, getApiService().availableTopicsExtended(), showLoadingGlobally, false, false, 12, null);
    }
}
