package com.zaldatix.app.architecture.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ui.base.BaseMessage;
import app.ui.base.ViewModelScreen;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows each message a screen's view model posts to errorState in a snackbar over the screen's
 * activity. The screen is a BaseActivity or a fragment.
 */
public final class ErrorMessageObserver implements Observer<BaseMessage> {
    public final ViewModelScreen<?, ?> screen;

    public ErrorMessageObserver(ViewModelScreen<?, ?> screen) {
        this.screen = screen;
    }

    @Override
    public void onChanged(BaseMessage message) {
        Activity activity = screen instanceof Fragment ? ((Fragment) screen).getActivity() : (Activity) screen;
        if (message == null || message.message == null || activity == null) {
            return;
        }
        Snackbar.make(activity.findViewById(android.R.id.content), message.message, Snackbar.LENGTH_LONG).show();
    }
}
