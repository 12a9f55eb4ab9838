package app.ui.base;

import app.auth.AnalyticsLogger;

import i.q.b0;
import i.q.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * All ViewModels extend this.
 * This holds the refreshing, empty, loading, loading view and error state,
 * and shares the loading, loading view and error state with the repository.
 */
public abstract class BaseViewModel<REPOSITORY extends BaseRepository> extends b0 {

	public AnalyticsLogger firebaseLogManager;
	public final r_2<Boolean> refreshing = new r_2<>();
	public final r_2<Boolean> emptyState = new r_2<>();
	public final r_2<Boolean> loading = new r_2<>();
	public final r_2<Boolean> loadingViewVisible = new r_2<>();
	/**
	 * Error messages, shared with the repository.
	 */
	public final r_2<BaseMessage> errorState = new r_2<>();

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
