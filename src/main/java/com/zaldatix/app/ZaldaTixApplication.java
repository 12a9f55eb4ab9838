/*
 * Sets up the process-wide pieces the app needs before any screen opens. onCreate builds the
 * AppComponent graph and registers one injector factory for each of six activities. It then starts
 * Firebase and Facebook and runs a one-time Google Mobile Ads setup under the setting manager's
 * lock. activityInjector() returns the DispatchingAndroidInjector built in onCreate, so activities
 * can be injected only after onCreate has run.
 */
package com.zaldatix.app;

import android.app.Activity;
import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterRegistry;
import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.IMobileAdsSettingManager;
import com.google.android.gms.internal.ads.InitializationCompleteJob;
import com.google.android.gms.internal.ads.InitializationReporter;
import com.google.android.gms.internal.ads.InitializationStatusImpl;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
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

import com.facebook.FacebookSdk;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the dependency graph and the activity injector once per process, then starts Firebase and
 * the ads SDK. activityInjector() hands out the injector assigned here.
 */
public final class ZaldaTixApplication extends Application implements HasActivityInjector {
    /**
     * Stays null until onCreate assigns it; activityInjector() turns that null into an
     * UninitializedPropertyAccessException.
     */
    public DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The builder is new, so appModule is always set here and the NetworkModule is filled in
        // only if the builder did not already create one.
        AppComponent.AppComponentBuilderModules builder = new AppComponent.AppComponentBuilderModules(null);
        builder.appModule = new AppModule(this);
        if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
        }
        AppComponent appComponent = new AppComponent(builder, null);
        // The expected size of 6 matches the six activity classes put below, and the linked map
        // keeps them in insertion order.
        HashMap deps = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
        deps.put(SplashActivity.class, appComponent.splashActivityBuilderProvider);
        deps.put(LoginActivity.class, appComponent.loginActivityBuilderProvider);
        deps.put(MainActivity.class, appComponent.mainActivityBuilderProvider);
        deps.put(TopicSelectionActivity.class, appComponent.topicSelectionActivityBuilderProvider);
        deps.put(DailySummaryActivity.class, appComponent.dailySummaryActivityBuilderProvider);
        deps.put(ArticleActivity.class, appComponent.articleActivityBuilderProvider);
        // With six entries the map is never empty here, so the unmodifiable view of deps is the
        // branch taken.
        Map classKeyedFactories = deps.size() != 0 ? Collections.unmodifiableMap(deps) : Collections.emptyMap();
        // Activities are looked up only by class; no factories are keyed by name.
        Map stringKeyedFactories = Collections.emptyMap();
        // Must be assigned before activityInjector() is first called, or activityInjector() throws.
        activityInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
        // Firebase and Facebook are started after the injector exists and before the ads block.
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        // Google Mobile Ads SDK initialization
        NoOpListener listener = NoOpListener.INSTANCE;
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // The lock and the initializing flag together make the block run at most once, even with concurrent
        // callers.
        synchronized (settingManager.lock) {
            if (!settingManager.initializing) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The adapter registry is created only on first use and then reused.
                    if (AdapterRegistry.instance == null) {
                        AdapterRegistry.instance = new AdapterRegistry();
                    }
                    AdapterRegistry.instance.initialize(this, null);
                    // initializing is set to true only after registry setup and connect() return,
                    // so a failure in those steps leaves it false for a later call.
                    settingManager.connect(this);
                    settingManager.initializing = true;
                    // The callback is registered before initialize() so that it is in place when
                    // initialization starts.
                    settingManager.manager.addInitializationCallback(settingManager.new InitializationCallback(listener, null));
                    settingManager.manager.setAdapterCreator(new AdapterCreator());
                    settingManager.manager.initialize();
                    IMobileAdsSettingManager delegate = settingManager.manager;
                    InitializationReporter callback = new InitializationReporter(settingManager, this);
                    // The reporter is wrapped in an ObjectWrapper before it is handed to the
                    // manager's runWhenInitialized.
                    delegate.runWhenInitialized(null, new ObjectWrapper<>(callback));
                    // The request configuration is sent only when at least one of its two tags
                    // is not -1.
                    if (settingManager.requestConfiguration.getTagForChildDirectedTreatment() != -1 || settingManager.requestConfiguration.getTagForUnderAgeOfConsent() != -1) {
                        RequestConfiguration configuration = settingManager.requestConfiguration;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.manager.setRequestConfiguration(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException exception) {
                            AdsLogger.e("Unable to set request configuration parcel.", exception);
                        }
                    }
                    // Flags are loaded here because the flag read just below depends on them.
                    AdsFlags.load(this);
                    AdsFlag<Boolean> initializationFlag = AdsFlags.INITIALIZATION_STATUS_ENABLED;
                    // When the flag is off and the version string does not end in "0", an
                    // InitializationStatusImpl is installed and the listener is notified via a posted
                    // InitializationCompleteJob, so it runs after this locked block rather than inside it.
                    if (!AdsClient.INSTANCE.flagReader.read(initializationFlag).booleanValue() && !settingManager.getVersionString().endsWith("0")) {
                        AdsLogger.w("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new InitializationStatusImpl(settingManager);
                        MainThread.HANDLER.post(new InitializationCompleteJob(settingManager, listener));
                    }
                } catch (RemoteException exception) {
                    AdsLogger.w("MobileAdsSettingManager initialization failed", exception);
                }
            }
            return;
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // The field is copied to a local, so the null check and the return use the same value.
        DispatchingAndroidInjector<Activity> injector = this.activityInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingActivityInjector");
            throw null;
        }
        return injector;
    }
}
