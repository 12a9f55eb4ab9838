/*
 * Keeps sign-in state and actions: a token and a feed scope filter stored in SharedPreferences, a
 * sign-up analytics event, and the Facebook and Twitter sign-in flows. The Twitter provider, the
 * Google sign-in options and the analytics instance are each built on the first getValue of their
 * Lazy field. Facebook sign-in hands off to a fragment added without a container. Twitter sign-in
 * either resumes a recent pending Firebase result or starts the federated sign-in activity. In
 * both Twitter paths, listeners on the main thread clear the view model's refreshing and loading
 * flags before calling back.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.api.internal.PlayServicesVersion;
import com.google.firebase.auth.api.internal.StatusExceptionMapper;
import com.google.firebase.auth.internal.FederatedSignInActivity;
import com.google.firebase.auth.internal.FederatedSignInActivityHandler;
import com.google.firebase.auth.internal.FederatedSignInReceiver;
import com.google.firebase.auth.internal.PendingResultStore;
import com.zaldatix.app.managers.FacebookLoginFragment;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.model.Scope;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthManager {
    public final Context context;
    public final SharedPreferences prefs;
    public final SimpleDateFormat dateFormat;
    /**
     * Built by TwitterProviderFactory on first getValue; signInWithTwitter reads it only on the
     * path that starts a new flow.
     */
    public final Lazy twitterProvider;
    /**
     * Built by GoogleSignInOptionsFactory on first getValue.
     */
    public final Lazy googleSignInOptions;
    /**
     * Resolved from the constructor's context the first time logSignUp runs.
     */
    public final Lazy analytics;

    /**
     * Logs a "sign_up" event whose "method" parameter is the given name; both sign-in methods call
     * it when the flow starts, before any outcome is known.
     */
    public final void logSignUp(String method) {
        Bundle params = new Bundle();
        params.putString("method", method);
        ((FirebaseAnalytics) analytics.getValue()).logEvent("sign_up", params);
    }

    public final void setSelectedScopeFilter(Scope scope) {
        // A null scope stores null, which SharedPreferences treats as removing the key, so
        // getSelectedFeedFilter then returns null; otherwise the scope's name field is stored for
        // Scope.valueOf to read back.
        prefs.edit().putString("KEY_SELECTED_FEED_FILTER", scope != null ? scope.name : null).apply();
    }

    public final void signInWithFacebook(BaseActivity<?, ?> activity, Function1<? super AccessToken, Unit> onSuccess,
            Function1<? super FacebookException, Unit> onFailure) {
        logSignUp("facebook");
        // Failures go through LoggingCallback, which reports a non-null exception to Crashlytics
        // before handing it to onFailure; successes reach onSuccess directly.
        FacebookLoginFragment fragment = new FacebookLoginFragment(onSuccess, new LoggingCallback(onFailure));
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added without a container id or tag, so it is not placed in the
        // activity's layout.
        transaction.add(fragment, null);
        // commit() schedules the transaction, so the fragment is attached later on the main thread
        // rather than during this call.
        transaction.commit();
    }

    public final void signInWithTwitter(BaseActivity<?, ?> activity, Function1<? super AuthResult, Unit> onSuccess,
            Function1<? super Exception, Unit> onFailure) {
        logSignUp("twitter");

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        BaseViewModel viewModel = activity.getViewModel();
        // Both flags stay true until one of the listeners attached below resets them.
        viewModel.refreshing.setValue(Boolean.TRUE);
        viewModel.loading.setValue(Boolean.TRUE);

        // A pending result is only used within an hour of being stored
        PendingResultStore pendingResultStore = firebaseAuth.federatedSignIn.pendingResultStore;
        Task<AuthResult> pendingResultTask;
        // Example: a result stored 30 minutes ago gives 1,800,000 ms, below 3,600,000, so it is
        // resumed; one stored 61 minutes ago gives 3,660,000 ms and a new flow starts.
        if (System.currentTimeMillis() - pendingResultStore.storedAtMillis < 3600000L) {
            pendingResultTask = pendingResultStore.pendingTask;
        } else {
            pendingResultTask = null;
        }

        if (pendingResultTask != null) {
            // There's something already here! Finish the sign-in for your user.
            SignInSuccessHandler successHandler = new SignInSuccessHandler<>(viewModel, onSuccess);
            // Listeners run on the main thread; SignInSuccessHandler and SignInErrorHandler reset
            // the two flags and then call onSuccess or onFailure.
            pendingResultTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successHandler);
            SignInErrorHandler errorHandler = new SignInErrorHandler(viewModel, onFailure);
            pendingResultTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, errorHandler);
        } else {
            OAuthProvider provider = (OAuthProvider) twitterProvider.getValue();
            Preconditions.checkNotNull(provider);
            Preconditions.checkNotNull(activity);
            Task signInTask;
            // Without a positive available version, no activity is started and the task fails at
            // once with the mapped status.
            if (PlayServicesVersion.AVAILABLE <= 0) {
                Status status = new Status(17063);
                signInTask = Tasks.forException(StatusExceptionMapper.toException(status));
            } else {
                TaskCompletionSource taskSource = new TaskCompletionSource<>();
                FederatedSignInActivityHandler activityHandler = firebaseAuth.federatedSignIn.activityHandler;
                boolean registered = false;
                // receiverRegistered lives on the shared FederatedSignInActivityHandler, so only a
                // caller that finds it false registers a receiver and starts a flow.
                if (!activityHandler.receiverRegistered) {
                    // The receiver is given taskSource, and it is registered before the activity
                    // starts so the broadcast it filters for cannot arrive before anyone listens.
                    LocalBroadcastManager.getInstance(activity)
                            .registerReceiver(new FederatedSignInReceiver(activityHandler, activity, taskSource, firebaseAuth, null),
                                    new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
                    activityHandler.receiverRegistered = true;
                    registered = true;
                }
                // When a receiver was already registered, this call starts nothing and its task
                // fails with the other mapped status.
                if (registered) {
                    // Clears the store that the age check above reads before a new flow is
                    // launched.
                    PendingResultStore.clear(activity.getApplicationContext(), firebaseAuth);
                    Intent intent = new Intent("com.google.firebase.auth.internal.SIGN_IN");
                    intent.setClass(activity, FederatedSignInActivity.class);
                    intent.setPackage(activity.getPackageName());
                    // The provider's extras, built by TwitterProviderFactory, travel to
                    // FederatedSignInActivity in the intent.
                    intent.putExtras(provider.extras);
                    activity.startActivity(intent);
                    // This task settles only when taskSource is completed, which here is left to
                    // the receiver registered above.
                    signInTask = taskSource.getTask();
                } else {
                    Status status = new Status(17057);
                    signInTask = Tasks.forException(StatusExceptionMapper.toException(status));
                }
            }
            // One listener pair serves all three outcomes of this branch: the immediate failure,
            // the already-registered failure and the started flow.
            SignInSuccessListener successListener = new SignInSuccessListener<>(firebaseAuth, activity, viewModel, onSuccess, onFailure);
            signInTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            SignInFailureListener failureListener = new SignInFailureListener(firebaseAuth, activity, viewModel, onSuccess, onFailure);
            signInTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
        }
    }

    public AuthManager(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        // Day.month.four-digit-year pattern, using the default locale at construction.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        twitterProvider = LazyKt.lazy(TwitterProviderFactory.INSTANCE);
        googleSignInOptions = LazyKt.lazy(GoogleSignInOptionsFactory.INSTANCE);
        // Captures the enclosing instance so the analytics instance is looked up with this
        // manager's context.
        final class AnalyticsFactory extends Lambda implements Function0 {
            @Override
            public FirebaseAnalytics invoke() {
                return FirebaseAnalytics.getInstance(AuthManager.this.context);
            }

            public AnalyticsFactory() {
                super(0);
            }
        }
        analytics = LazyKt.lazy(new AnalyticsFactory());
    }

    public final String getToken() {
        // Returns null when no token has been saved.
        return prefs.getString("KEY_TOKEN", null);
    }

    public final Scope getSelectedFeedFilter() {
        Scope scope = null;
        String string = prefs.getString("KEY_SELECTED_FEED_FILTER", null);
        // A missing or empty stored value yields null instead of reaching Scope.valueOf.
        if (string != null && string.length() > 0) {
            scope = Scope.valueOf(string);
        }
        return scope;
    }

    public final void saveToken(String token) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getToken sees the new token immediately.
        prefs.edit().putString("KEY_TOKEN", token).apply();
    }
}
