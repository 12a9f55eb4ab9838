package app.ui.base;

import app.auth.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * All ViewModels extend this.
 * This holds the refreshing, empty, loading, loading view and error state,
 * and shares the loading, loading view and error state with the repository.
 */
public abstract class BaseViewModel<REPOSITORY extends BaseRepository> extends ViewModel {

	public AnalyticsLogger firebaseLogManager;
	public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
	public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
	public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
	public final MutableLiveData<Boolean> loadingViewVisible = new MutableLiveData<>();
	/**
	 * Error messages, shared with the repository.
	 */
	public final MutableLiveData<BaseMessage> errorState = new MutableLiveData<>();

	public final REPOSITORY repository;

	/**
	 * Puts this ViewModel's holders into the repository. When one repository backs several
	 * ViewModels, the last one constructed owns its loading, loading view and error state.
	 */
	public BaseViewModel(REPOSITORY repository) {

		this.repository = repository;
		this.repository.loading = loading;
		this.repository.loadingViewVisible = loadingViewVisible;
		this.repository.errorState = errorState;
	}

    /**
     * firebaseLogManager is set from outside; reading it before that throws.
     */
    public final AnalyticsLogger getFirebaseLogManager() {
		AnalyticsLogger analyticsLogger = this.firebaseLogManager;
		if (analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseLogManager");
            throw null;
        }
		return analyticsLogger;
	}

	public void reset() {

	}
}
