// Stands in for Material BaseTransientBottomBar (with its BaseCallback): a bar shown for a while at the bottom.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * show() adds the bar to the bottom of its parent and, unless indefinite, takes it away again after its duration;
 * each callback hears when it is shown and when it is dismissed, and why. A bar shown replaces the one showing.
 */
public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2, LENGTH_SHORT = -1, LENGTH_LONG = 0;
    public static final int DISMISS_EVENT_SWIPE = 0, DISMISS_EVENT_ACTION = 1, DISMISS_EVENT_TIMEOUT = 2,
            DISMISS_EVENT_MANUAL = 3, DISMISS_EVENT_CONSECUTIVE = 4;

    /** Told when the bar is shown and when it is dismissed. */
    public abstract static class BaseCallback<B> {
        public void onShown(B transientBottomBar) {
        }

        public void onDismissed(B transientBottomBar, int event) {
        }
    }

    private static BaseTransientBottomBar<?> showing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<BaseCallback<B>> callbacks = new ArrayList<>();
    final ViewGroup parent;
    final View view;
    int duration;

    protected BaseTransientBottomBar(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    public B setDuration(int duration) {
        this.duration = duration;
        return self();
    }

    public B addCallback(BaseCallback<B> callback) {
        callbacks.add(callback);
        return self();
    }

    public void show() {
        if (showing != null && showing != this) showing.dismissWith(DISMISS_EVENT_CONSECUTIVE);
        showing = this;
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        for (BaseCallback<B> callback : new ArrayList<>(callbacks)) callback.onShown(self());
        handler.removeCallbacksAndMessages(null);
        if (duration != LENGTH_INDEFINITE) {
            handler.postDelayed(() -> dismissWith(DISMISS_EVENT_TIMEOUT), duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        dismissWith(DISMISS_EVENT_MANUAL);
    }

    void dismissWith(int event) {
        handler.removeCallbacksAndMessages(null);
        if (view.getParent() == null) return;
        parent.removeView(view);
        if (showing == this) showing = null;
        for (BaseCallback<B> callback : new ArrayList<>(callbacks)) callback.onDismissed(self(), event);
    }

    @SuppressWarnings("unchecked")
    B self() {
        return (B) this;
    }
}
