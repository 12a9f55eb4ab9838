package app.splash;

import androidx.lifecycle.LiveData;

import app.auth.AuthManager;

import com.zaldatix.app.feature.splash.SplashActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

public final class AuthCheckRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        AuthManager authenticationManager = this.activity.authenticationManager;
        // Only with a token is the topic feed observed and routing deferred until it emits;
        // without one, the user goes straight to topic selection.
        if (authenticationManager.getToken() != null) {
            SplashActivity activity = this.activity;
            ((LiveData) ((SplashViewModel) activity.getViewModel()).feed.getValue())
                    .observe(activity, new SplashRouteObserver<>(activity));
        } else {
            SplashActivity activity = this.activity;
            activity.navigation.setValue(TopicSelectionActivity.createIntent(activity.getActivity()));
        }
    }

    public AuthCheckRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
