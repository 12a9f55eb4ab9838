package app.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.auth.AuthManager;
import app.auth.CountryResolver;
import app.network.ApiService;
import app.network.ApiServiceV2;
import app.network.ResponseCallback;
import app.model.topic.AvailableLocaleModel;

import d.j.b.b.h.a.lm1;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * All repositories extend this class, this will give you:
 * - Network call (request api)
 * - Loading
 * - Loading view
 */
public class BaseRepository {

    public final Context context;
    public final Handler handler;
    /**
     * Every call passed to requestApi is added here. Cancelling matches against this list by equal
     * request().method() values.
     */
    public final List<Call<?>> pendingCalls;
    public AuthManager sessionManager;
    public ApiService apiService;
    public ApiServiceV2 apiServiceV2;
    public CountryResolver deviceManager;
    /**
     * loading, loadingViewVisible and errorState stay null until a BaseViewModel built on this
     * repository puts its own holders here.
     */
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> loadingViewVisible;
    /**
     * Error messages, set by the ViewModel layer.
     */
    public MutableLiveData<BaseMessage> errorState;

    public BaseRepository(Context context) {
        this.context = context;
        // Bound to the main thread's looper, whatever thread builds the repository.
        handler = new Handler(Looper.getMainLooper());
        pendingCalls = new ArrayList<>();
    }

    /**
     * Makes the network request and returns a {@link LiveData} for its result.
     * Sets the loading state and, if asked, the loading view state.
     *
     * @param apiCall             The network request.
     * @param showLoadingGlobally Whether to show the loading view or not.
     * @param cancelPendingCalls  Whether to cancel the pending calls for the same request first.
     * @param <T>                 It represents Response model
     * @return {@link LiveData} you can observe to get the result
     */
    public final <T> LiveData<T> requestApi(Call<T> apiCall, final boolean showLoadingGlobally, final boolean showLoading, final boolean cancelPendingCalls) {

        if (cancelPendingCalls) {

            // Matches are collected first, so cancel() never runs while pendingCalls is being
            // iterated.
            List<Call<?>> list = new ArrayList<>();
            for (Call<?> pendingCall : pendingCalls) {
                if (pendingCall.request().method().equals(apiCall.request().method())) {
                    list.add(pendingCall);
                }
            }
            for (Call<?> call : list) {
                call.cancel();
            }
        }

        final MutableLiveData<T> mMutableLiveData = new MutableLiveData<>();

        // mark as loading
        loading.setValue(true);
        if (showLoadingGlobally) {
            // show the progressView
            loadingViewVisible.setValue(true);
        }

        // keep track of the call so it can be cancelled later
        pendingCalls.add(apiCall);

        final class ApiCallObserver extends Lambda implements Function1 {

            public ApiCallObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object j_) {
                ResponseCallback receiver = (ResponseCallback) j_;
                // A null receiver never returns normally here; the branch ends in throw null.
                if (receiver == null) {
                    Intrinsics.checkParameterIsNotNull(null, "$receiver");
                    throw null;
                }
                receiver.onSuccess = new SuccessCallback(BaseRepository.this, mMutableLiveData);
                receiver.onFailure = new FailureCallback(BaseRepository.this);
                return Unit.INSTANCE;
            }
        }

        Function1 block = new ApiCallObserver();

        ResponseCallback<T> callback = new ResponseCallback<>();
        block.invoke(callback);
        apiCall.enqueue(callback);
        return mMutableLiveData;
    }

    /**
     * Calls {@link #requestApi} with the defaults for the arguments whose bit is set in {@code defaults}.
     */
    public static LiveData requestApi$default(BaseRepository repository, Call apiCall, boolean showLoadingGlobally, boolean showLoading, boolean cancelPendingCalls, int defaults, Object marker) {
        // Each set bit replaces one argument with its default. For example, defaults = 12 (4 | 8)
        // forces showLoading to true and cancelPendingCalls to false. showLoadingGlobally is kept
        // as passed.
        return repository.requestApi(apiCall, (defaults & 2) != 0 ? true : showLoadingGlobally, (defaults & 4) != 0 ? true : showLoading, (defaults & 8) != 0 ? false : cancelPendingCalls);
    }

    public final ApiService getApiService() {
        return apiService;
    }

    public final ApiServiceV2 getApiServiceV2() {
        return apiServiceV2;
    }

    public final CountryResolver getDeviceManager() {
        return deviceManager;
    }

    /**
     * Requests the locale availability for the device's country code;
     * when it is not available, the selected feed filter is cleared.
     */
    public final LiveData<AvailableLocaleModel> fetchStatus() {
        final class StatusObserver extends Lambda implements Function1 {

            public StatusObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                AvailableLocaleModel availableLocaleModel = (AvailableLocaleModel) obj;

                if (availableLocaleModel == null) {
                    Intrinsics.checkParameterIsNotNull(null, "it");
                    throw null;
                }
                // Only an available flag equal to Boolean.TRUE keeps the feed filter; any other value
                // clears it.
                if (!Intrinsics.areEqual(availableLocaleModel.available, Boolean.TRUE)) {

                    getSessionManager().setSelectedScopeFilter(null);
                }
                return Unit.INSTANCE;
            }
        }
        // Mask 12 makes the request show loading and leaves earlier calls to the same endpoint
        // running. The global loading view stays off.
        return lm1.w1(requestApi$default(this, apiServiceV2.availableLocale(deviceManager.getCountry()), false, false, false, 12, null), new StatusObserver());

    }

    public final AuthManager getSessionManager() {
        return sessionManager;
    }

}
