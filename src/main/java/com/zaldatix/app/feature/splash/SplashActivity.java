package com.zaldatix.app.feature.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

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

import d.j.b.b.l.e0;
import d.j.b.b.l.h_2;
import d.j.b.b.l.j_2;
import d.j.d.x.d_2;
import d.j.d.x.f;
import d.j.d.x.p.k_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Date;

/**
 * Splash screen. It fetches and activates remote config on start, then navigates after a delay
 * whether or not the fetch succeeded.
 */
public final class SplashActivity extends BaseActivity<SplashBaseBinding, SplashViewModel> {
    public AuthManager authenticationManager;
    public final int layoutRes = R.layout.activity_splash;
    public final Class<SplashViewModel> viewModelClass = SplashViewModel.class;
    public final MutableLiveData<Intent> navigation = new MutableLiveData<>();

    public static final void navigate(SplashActivity activity) {
        // The no-argument Handler binds to the calling thread's looper. AuthCheckRunnable runs 600
        // ms later.
        new Handler().postDelayed(new AuthCheckRunnable(activity), 600L);
    }

    @Override
    public void onStart() {
        super.onStart();
        f remoteConfig = this.remoteConfig;
        k_2 fetchHandler = remoteConfig.f;
        // Falls back to the handler's default interval when none is stored.
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", k_2.j);
        // Developer mode passes an interval of 0 in place of the stored minimum.
        long fetchInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        h_2 fetchTask = fetchHandler.f.b().f(fetchHandler.c, task -> k_2.b(fetchHandler, fetchInterval, task));
        d_2 continuation = d_2.a;
        // Activation is chained after the fetch task, so it only starts once the fetch completes.
        h_2 activateTask = ((e0) fetchTask).l(j_2.a, continuation).l(remoteConfig.b, new d.j.d.x.b(remoteConfig));
        d.j.b.b.l.c completeListener = new d.j.b.b.l.c<Boolean>() {
            @Override
            public final void b(h_2<Boolean> task) {
                // A failed task is logged only when it carries an exception. Navigation below runs
                // on success and failure alike.
                if (!task.k()) {
                    Exception exception = task.g();
                    if (exception != null) {
                        // If Crashlytics is not initialized this throws, and navigate below is not
                        // reached.
                        if (Crashlytics.getInstance() == null) {
                            throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
                        }
                        CrashlyticsCore crashlyticsCore = Crashlytics.getInstance().core;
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
        ((e0) activateTask).b(j_2.a, completeListener);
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
        // Each posted Intent starts that activity and finishes the splash screen, so it is not
        // left on the back stack.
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
