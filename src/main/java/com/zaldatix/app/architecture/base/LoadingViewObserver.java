package com.zaldatix.app.architecture.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.zaldatix.app.utils.ViewUtilsKt;

/**
 * Shows the loading view, a spinning progress bar over the centre of the fragment's activity,
 * while the view model's loadingViewVisible is true, and hides it otherwise.
 */
public final class LoadingViewObserver implements Observer<Boolean> {
    /** Tag of the loading view, so each activity has one however often the observer is made. */
    public static final String LOADING_VIEW = "loading_view";

    public final BaseDialogFragment<?, ?> fragment;

    public LoadingViewObserver(BaseDialogFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean visible) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View loadingView = content.findViewWithTag(LOADING_VIEW);
        if (loadingView == null) {
            if (!Boolean.TRUE.equals(visible)) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(activity);
            progressBar.setIndeterminate(true);
            progressBar.setTag(LOADING_VIEW);
            content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = progressBar;
        }
        ViewUtilsKt.setVisible(loadingView, Boolean.TRUE.equals(visible));
    }
}
