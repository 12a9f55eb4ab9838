/*
 * Turns the user's loaded topics into a splash destination by setting an intent on the activity's
 * navigation LiveData.
 */
package app.splash;

import androidx.lifecycle.Observer;

import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.splash.SplashActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

import app.model.topic.UserTopicsResponse;

import java.util.Collection;

/**
 * Sends the user to the main screen when topics are already chosen,
 * otherwise to the topic selection.
 */
public final class SplashRouteObserver<T> implements Observer<T> {
    public final SplashActivity activity;

    @Override
    public final void onChanged(T it) {
        Collection allTopics = ((UserTopicsResponse) it).topics;
        // A null topics list counts as size 0, so null and empty both route to topic selection;
        // one topic or more routes to the main screen.
        if ((allTopics != null ? allTopics.size() : 0) > 0) {
            activity.navigation.setValue(MainActivity.Companion.createIntent(activity, false));
        } else {
            activity.navigation.setValue(TopicSelectionActivity.createIntent(activity));
        }
    }

    public SplashRouteObserver(SplashActivity activity) {
        this.activity = activity;
    }
}
