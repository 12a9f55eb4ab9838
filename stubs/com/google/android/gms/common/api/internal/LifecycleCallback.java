// Stands in for com.google.android.gms.common.api.internal.LifecycleCallback: a callback tied to an activity's lifecycle.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    public final LifecycleFragment mLifecycleFragment;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }

    /** The lifecycle holder of the wrapped activity. */
    public static LifecycleFragment getFragment(LifecycleActivity activity) {
        return LifecycleFragmentImpl.of(activity.activity);
    }

    public void onStop() {
    }
}
