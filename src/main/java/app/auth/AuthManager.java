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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.FederatedSignInActivity;
import com.zaldatix.app.managers.FacebookLoginFragment;

import d.j.b.b.h.a.lm1;
import d.j.b.b.l.e0;
import d.j.d.k.f0.a.j0;
import d.j.d.k.f0.a.l0;
import d.j.d.k.g0.u_2;
import d.j.d.k.y;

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
    public final Lazy twitterProvider;
    public final Lazy googleSignInOptions;
    public final Lazy analytics;

    /**
     * Logs a "sign_up" analytics event with the given method.
     */
    public final void logSignUp(String method) {
        Bundle params = new Bundle();
        params.putString("method", method);
        ((FirebaseAnalytics) analytics.getValue()).a("sign_up", params);
    }

    public final void setSelectedScopeFilter(Scope scope) {
        // A null scope stores null, which SharedPreferences treats as removing the key.
        prefs.edit().putString("KEY_SELECTED_FEED_FILTER", scope != null ? scope.name : null).apply();
    }

    public final void signInWithFacebook(BaseActivity<?, ?> activity, Function1<? super AccessToken, Unit> onSuccess,
            Function1<? super FacebookException, Unit> onFailure) {
        // The event is logged before login starts, whatever the outcome.
        logSignUp("facebook");
        // Failures are wrapped so that non-null errors are reported before onFailure runs.
        FacebookLoginFragment fragment = new FacebookLoginFragment(onSuccess, new LoggingCallback(onFailure));
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, null);
        transaction.commit();
    }

    public final void signInWithTwitter(BaseActivity<?, ?> activity, Function1<? super d.j.d.k.c, Unit> onSuccess,
            Function1<? super Exception, Unit> onFailure) {
        // The event is logged before sign-in starts, whatever the outcome.
        logSignUp("twitter");

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        BaseViewModel viewModel = activity.getViewModel();
        // Every path below attaches a success and a failure listener, and both clear these flags
        // again.
        viewModel.refreshing.setValue(Boolean.TRUE);
        viewModel.loading.setValue(Boolean.TRUE);

        // A pending result is only used within an hour of being stored
        u_2 pendingResultStore = firebaseAuth.j.a;
        d.j.b.b.l.h_2<d.j.d.k.c> pendingResultTask;
        // 3600000 ms is 60 × 60 × 1000, one hour; an older pending result is ignored and a new
        // sign-in starts.
        if (System.currentTimeMillis() - pendingResultStore.b < 3600000L) {
            pendingResultTask = pendingResultStore.a;
        } else {
            pendingResultTask = null;
        }

        // Reuses the stored pending task instead of starting a second sign-in.
        if (pendingResultTask != null) {
            // There's something already here! Finish the sign-in for your user.
            SignInSuccessHandler successHandler = new SignInSuccessHandler<>(viewModel, onSuccess);
            e0 task = (e0) pendingResultTask;
            task.d(d.j.b.b.l.j_2.a, successHandler);
            SignInErrorHandler errorHandler = new SignInErrorHandler(viewModel, onFailure);
            task.c(d.j.b.b.l.j_2.a, errorHandler);
        } else {
            y provider = (y) twitterProvider.getValue();
            Preconditions.checkNotNull(provider);
            Preconditions.checkNotNull(activity);
            d.j.b.b.l.h_2 signInTask;
            // In this branch the task fails at once, and the failure listener still clears the
            // flags.
            if (j0.a <= 0) {
                Status status = new Status(17063);
                signInTask = lm1.Z(l0.a(status));
            } else {
                d.j.b.b.l.i_2 taskSource = new d.j.b.b.l.i_2<>();
                d.j.d.k.g0.g_2 activityHandler = firebaseAuth.j.b;
                boolean registered = false;
                // The receiver is registered only once; while the flag is set, a further request
                // fails immediately rather than starting a second sign-in.
                if (!activityHandler.a) {
                    LocalBroadcastManager.getInstance(activity)
                            .registerReceiver(new d.j.d.k.g0.o_2(activityHandler, activity, taskSource, firebaseAuth, null),
                                    new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
                    activityHandler.a = true;
                    registered = true;
                }
                if (registered) {
                    u_2.c(activity.getApplicationContext(), firebaseAuth);
                    // The intent is limited to this package and carries the provider's extras.
                    Intent intent = new Intent("com.google.firebase.auth.internal.SIGN_IN");
                    intent.setClass(activity, FederatedSignInActivity.class);
                    intent.setPackage(activity.getPackageName());
                    intent.putExtras(provider.a);
                    activity.startActivity(intent);
                    signInTask = taskSource.a;
                } else {
                    Status status = new Status(17057);
                    signInTask = lm1.Z(l0.a(status));
                }
            }
            // Both listeners are attached to whichever task was chosen, including tasks that have
            // already failed.
            SignInSuccessListener successListener = new SignInSuccessListener<>(firebaseAuth, activity, viewModel, onSuccess, onFailure);
            e0 task = (e0) signInTask;
            task.d(d.j.b.b.l.j_2.a, successListener);
            SignInFailureListener failureListener = new SignInFailureListener(firebaseAuth, activity, viewModel, onSuccess, onFailure);
            task.c(d.j.b.b.l.j_2.a, failureListener);
        }
    }

    public AuthManager(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        // Day.month.year with zero padding, in the device's default locale.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        twitterProvider = LazyKt.lazy(TwitterProviderFactory.INSTANCE);
        googleSignInOptions = LazyKt.lazy(GoogleSignInOptionsFactory.INSTANCE);
        final class AnalyticsFactory extends Lambda implements Function0 {
            @Override
            public FirebaseAnalytics invoke() {
                return FirebaseAnalytics.getInstance(AuthManager.this.context);
            }

            public AnalyticsFactory() {
                super(0);
            }
        }
        // Analytics is bound to the context given to this manager.
        analytics = LazyKt.lazy(new AnalyticsFactory());
    }

    public final String getToken() {
        // Returns null when no token has been saved.
        return prefs.getString("KEY_TOKEN", null);
    }

    public final Scope getSelectedFeedFilter() {
        Scope scope = null;
        String string = prefs.getString("KEY_SELECTED_FEED_FILTER", null);
        if (string != null && string.length() > 0) {
            // The stored key goes through Scope.valueOf, so it must be a name that valueOf
            // accepts; a missing or empty value gives null.
            scope = Scope.valueOf(string);
        }
        return scope;
    }

    public final void saveToken(String token) {
        // apply() updates the in-memory value at once and writes to disk in the background; a null
        // token removes the key.
        prefs.edit().putString("KEY_TOKEN", token).apply();
    }
}
