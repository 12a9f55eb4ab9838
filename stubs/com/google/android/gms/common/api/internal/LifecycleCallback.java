// Stands in for com.google.android.gms.common.api.internal.LifecycleCallback: a callback tied to an activity's lifecycle.
package com.google.android.gms.common.api.internal;

import d.j.b.b.e.l.m.i_2;
import d.j.b.b.e.l.m.j_2;
import d.j.b.b.e.l.m.k0;

public class LifecycleCallback {
    public final j_2 e;

    protected LifecycleCallback(j_2 fragment) {
        this.e = fragment;
    }

    /** getFragment: the lifecycle holder of the wrapped activity. */
    public static j_2 c(i_2 activity) {
        return k0.of(activity.a);
    }

    public void onStop() {
    }
}
