package com.zaldatix.app;

import android.app.Activity;
import android.app.Application;
import android.os.RemoteException;

import com.google.firebase.FirebaseApp;
import com.zaldatix.app.feature.article.ArticleActivity;
import com.zaldatix.app.feature.login.LoginActivity;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.splash.SplashActivity;
import com.zaldatix.app.feature.summary.DailySummaryActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import app.databinding.NoOpListener;
import app.di.AppComponent;
import app.di.AppModule;
import app.network.NetworkModule;

import d.h.p0.r_2;
import d.h.q_2;
import d.j.b.b.a.o_2;
import d.j.b.b.h.a.an;
import d.j.b.b.h.a.i_2;
import d.j.b.b.h.a.li2;
import d.j.b.b.h.a.lm1;
import d.j.b.b.h.a.oj2;
import d.j.b.b.h.a.qa;
import d.j.b.b.h.a.s_2;
import d.j.b.b.h.a.tl2;
import d.j.b.b.h.a.va;
import d.j.b.b.h.a.wk2;
import d.j.b.b.h.a.xk2;
import d.j.b.b.h.a.yk2;
import d.j.b.b.h.a.zk2;

import j.a.b;
import j.a.c;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import q.q.c.g_2;

/**
 * Builds the dependency graph and the activity injector once per process, then starts Firebase and
 * the ads SDK. a() hands out the injector assigned here.
 */
public final class ZaldaTixApplication extends Application implements c {
    public b<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent.AppComponentBuilderModules builder = new AppComponent.AppComponentBuilderModules(null);
        builder.appModule = new AppModule(this);
        // The network module gets a default only when the builder has none; the app module is
        // always this application.
        if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
        }
        AppComponent appComponent = new AppComponent(builder, null);
        HashMap deps = lm1.Y0(6);
        // Only these six activities get a class-keyed factory. An activity added later needs its
        // own entry here.
        deps.put(SplashActivity.class, appComponent.splashActivityBuilderProvider);
        deps.put(LoginActivity.class, appComponent.loginActivityBuilderProvider);
        deps.put(MainActivity.class, appComponent.mainActivityBuilderProvider);
        deps.put(TopicSelectionActivity.class, appComponent.topicSelectionActivityBuilderProvider);
        deps.put(DailySummaryActivity.class, appComponent.dailySummaryActivityBuilderProvider);
        deps.put(ArticleActivity.class, appComponent.articleActivityBuilderProvider);
        // Six distinct keys were put above, so the unmodifiable branch is the one taken. Later
        // puts on the result are rejected.
        Map classKeyedFactories = deps.size() != 0 ? Collections.unmodifiableMap(deps) : Collections.emptyMap();
        Map stringKeyedFactories = Collections.emptyMap();
        // Must be assigned before a() is first called, or a() throws.
        activityInjector = new b<>(classKeyedFactories, stringKeyedFactories);
        FirebaseApp.initializeApp(this);
        q_2.o(this);
        // Google Mobile Ads SDK initialization
        NoOpListener listener = NoOpListener.INSTANCE;
        xk2 settingManager = xk2.c();
        // The lock and the c flag together make the block run at most once, even with concurrent
        // callers.
        synchronized (settingManager.a_4) {
            if (!settingManager.c) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // qa.b is created only on first use and then reused.
                    if (qa.b == null) {
                        qa.b = new qa();
                    }
                    qa.b.b(this, null);
                    settingManager.b(this);
                    // The flag is set before the remaining calls, so an exception after this line
                    // still leaves the block skipped on any later entry.
                    settingManager.c = true;
                    settingManager.b.b2(settingManager.new a(listener, null));
                    settingManager.b.m2(new va());
                    settingManager.b.X();
                    oj2 delegate = settingManager.b;
                    wk2 callback = new wk2(settingManager, this);
                    delegate.O7(null, new d.j.b.b.f.b<>(callback));
                    // The request configuration is sent only when at least one of its two fields
                    // is not -1.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        o_2 configuration = settingManager.e;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.b.u7(new tl2(configuration));
                        } catch (RemoteException exception) {
                            r_2.d_2.k2("Unable to set request configuration parcel.", exception);
                        }
                    }
                    s_2.a(this);
                    i_2<Boolean> initializationFlag = s_2.v2;
                    // When the flag is off and a() does not end in "0", yk2 is installed and the
                    // listener is notified via a posted zk2, so it runs after this locked block
                    // rather than inside it.
                    if (!li2.j.f.a(initializationFlag).booleanValue() && !settingManager.a().endsWith("0")) {
                        r_2.d_2.y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new yk2(settingManager);
                        an.b.post(new zk2(settingManager, listener));
                    }
                } catch (RemoteException exception) {
                    r_2.d_2.m2("MobileAdsSettingManager initialization failed", exception);
                }
            }
            return;
        }
    }

    /**
     * Throws rather than returning null if onCreate has not yet built the injector.
     */
    @Override
    public j.a.a<Activity> a() {
        b<Activity> injector = this.activityInjector;
        if (injector == null) {
            g_2.g("dispatchingActivityInjector");
            throw null;
        }
        return injector;
    }
}
