/*
 * Drives the topic selection data, where each value of the inherited refreshing LiveData starts a
 * token refresh and each set of topicsTrigger reloads the topics. TokenRefreshFunction clears the
 * stored tokens, asks Firebase for an instance id, and feeds the result through a chain of
 * LiveData transformations ending in IsEmptyPredicate. That chain, together with
 * TopicsTriggerCallback, is passed to lm1.w1 to form needsTopicSelection. TopicsTriggerCallback
 * sets topicsTrigger to true when handed true, and topics switches to repository.loadPremium(true)
 * on each trigger.
 */
package topicselection;

import androidx.lifecycle.LiveData;

import app.auth.DeviceIdFunction;
import app.auth.CountryResolver;
import app.auth.TokenResultCallback;
import app.ui.base.BaseViewModel;
import app.model.topic.TopicsResponse;
import app.viewmodel.IsEmptyPredicate;
import app.viewmodel.PremiumViewModel;
import app.viewmodel.RefreshFunction;
import app.viewmodel.ResultSaveFunction;
import app.viewmodel.TokenLoadFunction;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import d.j.b.b.h.a.lm1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicSelectionViewModel extends BaseViewModel<PremiumViewModel> {
    public final LiveData<Boolean> needsTopicSelection;
    public final MutableLiveData<Boolean> topicsTrigger;
    public final LiveData<TopicsResponse> topics;

    /**
     * The callback expects a Boolean: true fires topicsTrigger and false leaves it unchanged. A
     * null argument fails on booleanValue with a NullPointerException.
     */
    public final class TopicsTriggerCallback extends Lambda implements Function1 {
        public TopicsTriggerCallback() {
            super(1);
        }

        @Override // Function1
        public Object invoke(Object obj) {
            if (((Boolean) obj).booleanValue()) {
                TopicSelectionViewModel.this.topicsTrigger.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class TokenRefreshFunction extends Lambda implements Function1 {
        public final PremiumViewModel repository;

        public TokenRefreshFunction(PremiumViewModel repository) {
            super(1);
            this.repository = repository;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            // Forget the stored token, then request a new instance id and register it.
            String lastToken = repository.getSessionManager().prefs.getString("KEY_TOKEN", null);
            // The previous token is read before it is cleared, so lastToken still holds it when it
            // is handed to TokenLoadFunction below.
            repository.getSessionManager().saveToken(null);
            repository.getSessionManager().prefs.edit().putString("KEY_LAST_TOKEN", null).apply();
            CountryResolver deviceIdManager = repository.getDeviceManager();
            // A missing tokenProvider ends the call with a NullPointerException before any
            // Firebase request is made.
            if (deviceIdManager.tokenProvider == null) {
                throw null;
            }
            MutableLiveData<InstanceIdResult> instanceIdResult = new MutableLiveData<>();
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            Task<InstanceIdResult> task = instanceId.getInstanceId();
            TokenResultCallback<InstanceIdResult> callback = new TokenResultCallback<>(instanceIdResult);
            // The completion listener runs on the main thread and is built around
            // instanceIdResult, which is the LiveData the chain below starts from.
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, callback);
            // The chain maps the id result with DeviceIdFunction, then switches to
            // TokenLoadFunction with lastToken. Next it passes through lm1.w1 with
            // ResultSaveFunction and switches to RefreshFunction. Finally it maps the result
            // through IsEmptyPredicate.
            return Transformations.map(Transformations.switchMap(lm1.w1(Transformations.switchMap(Transformations.map(instanceIdResult, new DeviceIdFunction(deviceIdManager)), new TokenLoadFunction(repository, lastToken)), new ResultSaveFunction(repository)),
                    new RefreshFunction(repository)), IsEmptyPredicate.INSTANCE);
        }
    }

    public static final class TopicsQueryFunction extends Lambda implements Function1 {
        public final PremiumViewModel repository;

        public TopicsQueryFunction(PremiumViewModel repository) {
            super(1);
            this.repository = repository;
        }

        @Override // Function1
        public Object invoke(Object obj) {
            // The trigger value is ignored; every trigger reloads the available topics with refresh on.
            return this.repository.loadPremium(true);
        }
    }

    public TopicSelectionViewModel(PremiumViewModel repository) {
        super(repository);
        if (repository != null) {
            this.needsTopicSelection = lm1.w1(Transformations.switchMap(this.refreshing, new TokenRefreshFunction(repository)), new TopicsTriggerCallback());
            this.topicsTrigger = new MutableLiveData<>();
            // topics emits nothing until topicsTrigger gets a value, and each new trigger switches
            // to a fresh loadPremium(true) source while the previous source is dropped.
            this.topics = Transformations.switchMap(this.topicsTrigger, new TopicsQueryFunction(repository));
            return;
        }
        // super(repository) has already run with the null value when this check reports the
        // parameter by name and throws, so the throw null after it is not reached.
        Intrinsics.checkParameterIsNotNull(null, "repository");
        throw null;
    }
}
