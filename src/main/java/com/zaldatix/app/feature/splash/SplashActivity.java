/*
 * Fetches and activates Firebase Remote Config on every start, then schedules navigation 600 ms
 * later. The schedule is made whether or not the config step succeeded. onStart reads the fetch
 * interval from the metadata preferences. It then chains the cached-config load, the fetch,
 * FetchDoneContinuation on the main thread, and activation. Before navigating, a failure is sent
 * to Crashlytics as a non-fatal. Intents posted to navigation, which onCreate observes, start the
 * next screen and close the splash.
 */
package com.zaldatix.app.feature.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FetchDoneContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.zaldatix.app.R;
import app.auth.AuthManager;
import app.databinding2.SplashBaseBinding;
import app.splash.AuthCheckRunnable;
import app.splash.SplashViewModel;
import app.ui.base.BaseActivity;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsCore;
import com.crashlytics.android.core.WriteNonFatalJob;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Date;

public final class SplashActivity extends BaseActivity<SplashBaseBinding, SplashViewModel> {
    public AuthManager authenticationManager;
    public final int layoutRes = R.layout.activity_splash;
    public final Class<SplashViewModel> viewModelClass = SplashViewModel.class;
    public final MutableLiveData<Intent> navigation = new MutableLiveData<>();

    public static final void navigate(SplashActivity activity) {
        // new Handler() binds to the calling thread's looper. This is the main looper here,
        // because the completion listener runs on TaskExecutors.MAIN_THREAD.
        new Handler().postDelayed(new AuthCheckRunnable(activity), 600L);
    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Uses the stored minimum interval, or ConfigFetchHandler's default when none is stored.
        long minimumFetchInterval = fetchHandler.metadataClient.preferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // Developer mode sets the interval to 0 seconds; otherwise the minimum read above applies.
        long fetchInterval = fetchHandler.metadataClient.preferences.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        // The fetch decision waits for the cached configs to load and runs on the fetch handler's
        // executor.
        Task fetchTask = fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, task -> ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled(fetchHandler, fetchInterval, task));
        FetchDoneContinuation continuation = FetchDoneContinuation.INSTANCE;
        // A failure at any step skips the later onSuccessTask steps and reaches the listener as an
        // unsuccessful task.
        Task activateTask = fetchTask.onSuccessTask(TaskExecutors.MAIN_THREAD, continuation).onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig));
        OnCompleteListener completeListener = new OnCompleteListener<Boolean>() {
            @Override
            public final void onComplete(Task<Boolean> task) {
                // A failed config step is only logged. Navigation below still runs, so a config
                // failure does not block leaving the splash.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (Crashlytics.getInstance() == null) {
                            // Thrown inside the listener, so the navigate call below is also
                            // skipped in this case.
                            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
                        }
                        CrashlyticsCore crashlyticsCore = Crashlytics.getInstance().core;
                        // Reports only when Crashlytics is enabled and its setup check passes. The
                        // write is queued on the controller's background worker with the current
                        // thread and time.
                        if (!crashlyticsCore.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
                            CrashlyticsController controller = crashlyticsCore.controller;
                            Thread thread = Thread.currentThread();
                            Date date = new Date();
                            controller.backgroundWorker.submit(new WriteNonFatalJob(controller, date, thread, exception));
                        }
                    }
                }
                SplashActivity.navigate(SplashActivity.this);
            }
        };
        activateTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completeListener);
    }

    @Override
    public void onSetup() {
    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tied to this activity's lifecycle. finishAfterTransition closes the splash once any exit
        // transition ends.
        this.navigation.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Intent intent = (Intent) value;
                SplashActivity.this.startActivity(intent);
                SplashActivity.this.finishAfterTransition();
            }
        });
    }
}
