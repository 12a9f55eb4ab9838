// Stands in for dagger.android.HasActivityInjector: the application hands out its activity injector.
package dagger.android;

import android.app.Activity;

public interface HasActivityInjector {
    AndroidInjector<Activity> activityInjector();
}
