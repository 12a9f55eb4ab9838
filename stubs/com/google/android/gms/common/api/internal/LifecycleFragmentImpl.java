// Stands in for the lifecycle fragment implementation: one per activity, fed by the activity's own lifecycle callbacks.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Passes only the stop event to its callbacks, while the SDK's fragment also passes start,
 * results, state saving and destroy.
 */
public final class LifecycleFragmentImpl implements LifecycleFragment, Application.ActivityLifecycleCallbacks {
    private static final Map<Activity, LifecycleFragmentImpl> BY_ACTIVITY = new WeakHashMap<>();
    private final Map<String, LifecycleCallback> callbacks = new LinkedHashMap<>();

    public static synchronized LifecycleFragmentImpl of(Activity activity) {
        LifecycleFragmentImpl fragment = BY_ACTIVITY.get(activity);
        if (fragment == null) {
            fragment = new LifecycleFragmentImpl();
            // Registers on the activity itself, not as a fragment added to it as the SDK does.
            activity.registerActivityLifecycleCallbacks(fragment);
            BY_ACTIVITY.put(activity, fragment);
        }
        return fragment;
    }

    @Override
    public synchronized <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }

    @Override
    public synchronized void addCallback(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LifecycleCallback[] current;
        synchronized (this) {
            current = callbacks.values().toArray(new LifecycleCallback[0]);
        }
        for (LifecycleCallback callback : current) {
            callback.onStop();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (LifecycleFragmentImpl.class) {
            BY_ACTIVITY.remove(activity);
        }
    }
}
