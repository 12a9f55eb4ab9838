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

import d.j.b.b.h.a.lm1;

import info.hoang8f.android.segmented.SegmentedGroup;

import q.q.c.g_2;
import q.q.c.h_2;

/**
 * Base for preference screens. Resolves the nav controller, the host's toolbar views and analytics
 * on demand, and supplies the fragment injector.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat implements j.a.d.b {

    public j.a.b<Fragment> androidInjector;

    public BaseActivity<?, ?> activity;

    public final q.d_2 navController;
    public final q.d_2 toolbar;
    public final q.d_2 toolbarLogo;
    public final q.d_2 toolbarFeedFilter;
    public final q.d_2 firebaseAnalytics;

    public BasePreferenceFragment() {
        final class NavControllerInitializer extends h_2 implements q.q.b.a<NavController> {
            @Override
            public NavController invoke() {
                BasePreferenceFragment fragment = BasePreferenceFragment.this;
                if (fragment == null) {
                    g_2.f("$this$findNavController");
                    throw null;
                }
                NavController controller = NavHostFragment.findNavController(fragment);
                g_2.b(controller, "NavHostFragment.findNavController(this)");
                return controller;
            }

            public NavControllerInitializer() {
                super(0);
            }
        }
        // The initializers read the host activity, so getValue() on these fields must only be
        // called after onAttach() has stored it.
        this.navController = lm1.O0(new NavControllerInitializer());
        final class ToolbarInitializer extends h_2 implements q.q.b.a<Toolbar> {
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
        this.toolbar = lm1.O0(new ToolbarInitializer());
        final class ToolbarLogoInitializer extends h_2 implements q.q.b.a<ImageView> {
            @Override
            public ImageView invoke() {
                return (ImageView) BasePreferenceFragment.this.getHostActivity().findViewById(com.zaldatix.app.R.id.toolbar_logo);
            }

            public ToolbarLogoInitializer() {
                super(0);
            }
        }
        this.toolbarLogo = lm1.O0(new ToolbarLogoInitializer());
        final class FeedFilterInitializer extends h_2 implements q.q.b.a<SegmentedGroup> {
            @Override
            public SegmentedGroup invoke() {
                return (SegmentedGroup) BasePreferenceFragment.this.getHostActivity()
                        .findViewById(com.zaldatix.app.R.id.toolbar_feed_filter);
            }

            public FeedFilterInitializer() {
                super(0);
            }
        }
        this.toolbarFeedFilter = lm1.O0(new FeedFilterInitializer());
        final class AnalyticsInitializer extends h_2 implements q.q.b.a<FirebaseAnalytics> {
            @Override
            public FirebaseAnalytics invoke() {
                BasePreferenceFragment basePreferenceFragment = BasePreferenceFragment.this;
                // Analytics needs an attached context; reading it while detached throws.
                Context s = basePreferenceFragment.getContext();
                if (s != null) {
                    return FirebaseAnalytics.getInstance(s);
                }
                g_2.e();
                throw null;
            }

            public AnalyticsInitializer() {
                super(0);
            }
        }
        this.firebaseAnalytics = lm1.O0(new AnalyticsInitializer());
    }

    /**
     * The title shown in the host's toolbar.
     */
    public abstract String getScreenTitle();

    /**
     * keyId is a string resource id whose text is the preference key, not the key itself.
     */
    public final <T extends Preference> T findPreferenceById(int keyId) {
        return f(getResources().getString(keyId));
    }

    /**
     * Throws when accessed before O() has run, or if it never ran.
     */
    public final BaseActivity<?, ?> getHostActivity() {
        BaseActivity<?, ?> activity = this.activity;
        if (activity != null) {
            return activity;
        }
        g_2.g("activity");
        throw null;
    }

    /**
     * The host is cast to BaseActivity, so attaching to any other activity throws
     * ClassCastException. lm1.B0 is called before super.onAttach.
     */
    @Override
    public void onAttach(Context context) {
        if (context == null) {
            g_2.f("context");
            throw null;
        }
        lm1.B0(this);
        super.onAttach(context);
        this.activity = (BaseActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The host's logo and feed filter are passed to lm1.p1 with false while this screen is shown.
     * The toolbar gets a back icon and a title.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutInflater == null) {
            g_2.f("inflater");
            throw null;
        }
        View onCreateView = super.onCreateView(layoutInflater, container, savedInstanceState);
        ImageView imageView = (ImageView) this.toolbarLogo.getValue();
        if (imageView != null) {
            lm1.p1(imageView, false);
        }
        SegmentedGroup segmentedGroup = (SegmentedGroup) this.toolbarFeedFilter.getValue();
        if (segmentedGroup != null) {
            lm1.p1(segmentedGroup, false);
        }
        Toolbar toolbar = (Toolbar) this.toolbar.getValue();
        if (toolbar != null) {
            toolbar.setTitle(getScreenTitle());
            toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), com.zaldatix.app.R.drawable.ic_back));
        }
        return onCreateView;
    }

    /**
     * Throws when the injector was never set rather than returning null.
     */
    @Override
    public j.a.a i() {
        j.a.b<Fragment> bVar = this.androidInjector;
        if (bVar != null) {
            return bVar;
        }
        g_2.g("androidInjector");
        throw null;
    }
}
