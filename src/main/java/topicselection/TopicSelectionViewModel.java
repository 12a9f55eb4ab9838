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

import i.q.r_2;

import q.m_2;
import q.q.b.l_2;
import q.q.c.g_2;
import q.q.c.h_2;

/**
 * Each refreshing emission renews the device token, then true results trigger a fresh topics
 * query.
 */
public final class TopicSelectionViewModel extends BaseViewModel<PremiumViewModel> {
    public final LiveData<Boolean> needsTopicSelection;
    public final r_2<Boolean> topicsTrigger;
    public final LiveData<TopicsResponse> topics;

    public final class TopicsTriggerCallback extends h_2 implements l_2<Boolean, m_2> {
        public TopicsTriggerCallback() {
            super(1);
        }

        @Override // q.q.b.l_2
        public Object c(Object obj) {
            // Only true is forwarded; false leaves topicsTrigger and the topics query untouched.
            if (((Boolean) obj).booleanValue()) {
                TopicSelectionViewModel.this.topicsTrigger.k(Boolean.TRUE);
            }
            return m_2.a;
        }
    }

    public static final class TokenRefreshFunction extends h_2 implements l_2<Boolean, LiveData<Boolean>> {
        public final PremiumViewModel repository;

        public TokenRefreshFunction(PremiumViewModel repository) {
            super(1);
            this.repository = repository;
        }

        @Override // q.q.b.l_2
        public Object c(Object obj) {
            // Forget the stored token, then request a new instance id and register it.
            String lastToken = repository.getSessionManager().prefs.getString("KEY_TOKEN", null);
            repository.getSessionManager().saveToken(null);
            repository.getSessionManager().prefs.edit().putString("KEY_LAST_TOKEN", null).apply();
            CountryResolver deviceIdManager = repository.getDeviceManager();
            // A missing service throws before any instance id request starts.
            if (deviceIdManager.tokenProvider == null) {
                throw null;
            }
            r_2<InstanceIdResult> instanceIdResult = new r_2<>();
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            Task<InstanceIdResult> task = instanceId.getInstanceId();
            TokenResultCallback<InstanceIdResult> callback = new TokenResultCallback<>(instanceIdResult);
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, callback);
            return lm1.V0(lm1.y1(lm1.w1(lm1.y1(lm1.V0(instanceIdResult, new DeviceIdFunction(deviceIdManager)), new TokenLoadFunction(repository, lastToken)), new ResultSaveFunction(repository)),
                    new RefreshFunction(repository)), IsEmptyPredicate.INSTANCE);
        }
    }

    public static final class TopicsQueryFunction extends h_2 implements l_2<Boolean, LiveData<TopicsResponse>> {
        public final PremiumViewModel repository;

        public TopicsQueryFunction(PremiumViewModel repository) {
            super(1);
            this.repository = repository;
        }

        @Override // q.q.b.l_2
        public Object c(Object obj) {
            // The trigger value is ignored; every trigger reloads the available topics with refresh on.
            return this.repository.loadPremium(true);
        }
    }

    public TopicSelectionViewModel(PremiumViewModel repository) {
        super(repository);
        if (repository != null) {
            // Chain: refreshing, then token refresh, then topicsTrigger, then the topics query.
            this.needsTopicSelection = lm1.w1(lm1.y1(this.refreshing, new TokenRefreshFunction(repository)), new TopicsTriggerCallback());
            this.topicsTrigger = new r_2<>();
            this.topics = lm1.y1(this.topicsTrigger, new TopicsQueryFunction(repository));
            return;
        }
        // A null repository is rejected, and no fields are assigned.
        g_2.f("repository");
        throw null;
    }
}
