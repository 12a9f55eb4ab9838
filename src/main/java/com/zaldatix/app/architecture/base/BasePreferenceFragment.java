/*
 * Base for settings screens hosted in a BaseActivity, which adapts the host's shared toolbar while
 * the screen is shown. onAttach injects the fragment and stores the host as activity. The lazy
 * fields then look up the nav controller, the toolbar views and FirebaseAnalytics from that host.
 * onCreateView resolves the toolbar views for the first time, hides the logo and the feed filter,
 * and sets the back icon and the title from getScreenTitle(). The injected androidInjector is
 * handed to child fragments through supportFragmentInjector().
 */
package com.zaldatix.app.architecture.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.ui.base.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.zaldatix.app.utils.ViewUtilsKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import info.hoang8f.android.segmented.SegmentedGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat implements HasSupportFragmentInjector {

    /**
     * Set by AndroidSupportInjection in onAttach; supportFragmentInjector() throws if it is still
     * null.
     */
    public DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * Assigned in onAttach; getHostActivity() throws UninitializedPropertyAccessException while it
     * is null.
     */
    public BaseActivity<?, ?> activity;

    /**
     * Each lazy runs its initializer once, on the first getValue(), and then returns the cached
     * result, so a view found in the first host is kept even if the fragment is attached again.
     */
    public final Lazy navController;
    public final Lazy toolbar;
    public final Lazy toolbarLogo;
    public final Lazy toolbarFeedFilter;
    public final Lazy firebaseAnalytics;

    public BasePreferenceFragment() {
        final class NavControllerInitializer extends Lambda implements Function0 {
            @Override
            public NavController invoke() {
                BasePreferenceFragment fragment = BasePreferenceFragment.this;
                if (fragment == null) {
                    Intrinsics.checkParameterIsNotNull(null, "$this$findNavController");
                    throw null;
                }
                // Uses the NavController of the nearest NavHostFragment up the fragment hierarchy;
                // NavHostFragment throws if there is none.
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                return controller;
            }

            public NavControllerInitializer() {
                super(0);
            }
        }
        // The initializers read the host activity, so getValue() on these fields must only be
        // called after onAttach() has stored it.
        this.navController = LazyKt.lazy(new NavControllerInitializer());
        final class ToolbarInitializer extends Lambda implements Function0 {
            @Override
            public Toolbar invoke() {
                // findViewById returns null when the host layout has no such view. onCreateView() checks each
                // of these for null before use.
                return (Toolbar) BasePreferenceFragment.this.getHostActivity().findViewById(com.zaldatix.app.R.id.toolbar);
            }

            public ToolbarInitializer() {
                super(0);
            }
        }
        this.toolbar = LazyKt.lazy(new ToolbarInitializer());
        final class ToolbarLogoInitializer extends Lambda implements Function0 {
            @Override
            public ImageView invoke() {
                return (ImageView) BasePreferenceFragment.this.getHostActivity().findViewById(com.zaldatix.app.R.id.toolbar_logo);
            }

            public ToolbarLogoInitializer() {
                super(0);
            }
        }
        this.toolbarLogo = LazyKt.lazy(new ToolbarLogoInitializer());
        final class FeedFilterInitializer extends Lambda implements Function0 {
            @Override
            public SegmentedGroup invoke() {
                return (SegmentedGroup) BasePreferenceFragment.this.getHostActivity()
                        .findViewById(com.zaldatix.app.R.id.toolbar_feed_filter);
            }

            public FeedFilterInitializer() {
                super(0);
            }
        }
        this.toolbarFeedFilter = LazyKt.lazy(new FeedFilterInitializer());
        final class AnalyticsInitializer extends Lambda implements Function0 {
            @Override
            public FirebaseAnalytics invoke() {
                BasePreferenceFragment basePreferenceFragment = BasePreferenceFragment.this;
                // getContext() is null when the fragment is not attached, in which case this
                // throws a NullPointerException instead of creating the instance.
                Context s = basePreferenceFragment.getContext();
                if (s != null) {
                    return FirebaseAnalytics.getInstance(s);
                }
                Intrinsics.throwNpe();
                throw null;
            }

            public AnalyticsInitializer() {
                super(0);
            }
        }
        this.firebaseAnalytics = LazyKt.lazy(new AnalyticsInitializer());
    }

    /**
     * The title shown in the host's toolbar.
     */
    public abstract String getScreenTitle();

    /**
     * Turns the string resource keyId into its text and passes that key to f; T is chosen by the
     * caller, so a wrong type shows up as a ClassCastException where the result is used.
     */
    public final <T extends Preference> T findPreferenceById(int keyId) {
        return f(getResources().getString(keyId));
    }

    public final BaseActivity<?, ?> getHostActivity() {
        BaseActivity<?, ?> activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * The host is cast to BaseActivity, so attaching to any other activity throws
     * ClassCastException. AndroidSupportInjection.inject is called before super.onAttach.
     */
    @Override
    public void onAttach(Context context) {
        // A null context is rejected at once with an exception naming the "context" parameter.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The host's logo and feed filter are passed to setVisible with false while this screen is shown.
     * The toolbar gets a back icon and a title.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutInflater == null) {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }
        View onCreateView = super.onCreateView(layoutInflater, container, savedInstanceState);
        // This is the first read of the toolbar lazies, so it comes after onAttach has stored the
        // host activity.
        ImageView imageView = (ImageView) this.toolbarLogo.getValue();
        if (imageView != null) {
            ViewUtilsKt.setVisible(imageView, false);
        }
        SegmentedGroup segmentedGroup = (SegmentedGroup) this.toolbarFeedFilter.getValue();
        if (segmentedGroup != null) {
            ViewUtilsKt.setVisible(segmentedGroup, false);
        }
        Toolbar toolbar = (Toolbar) this.toolbar.getValue();
        if (toolbar != null) {
            toolbar.setTitle(getScreenTitle());
            // The back icon is loaded with requireContext(), which throws if the fragment is not
            // attached.
            toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), com.zaldatix.app.R.drawable.ic_back));
        }
        return onCreateView;
    }

    @Override
    public AndroidInjector supportFragmentInjector() {
        // Child fragments are injected through this injector; it throws if injection in onAttach
        // never ran.
        DispatchingAndroidInjector<Fragment> bVar = this.androidInjector;
        if (bVar != null) {
            return bVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }
}
