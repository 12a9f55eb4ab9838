package app.splash;

import androidx.lifecycle.LiveData;

import com.zaldatix.app.feature.splash.SplashActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

public final class AuthCheckRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        // Only with a token are the user's topics observed and routing deferred until they come;
        // without one, the user goes straight to topic selection.
        if (activity.authenticationManager.getToken() != null) {
            ((LiveData) activity.getViewModel().userTopics.getValue())
                    .observe(activity, new SplashRouteObserver<>(activity));
        } else {
            activity.navigation.setValue(TopicSelectionActivity.createIntent(activity.getActivity()));
        }
    }

    public AuthCheckRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
