// Stands in for dagger.android.AndroidInjection: injects an activity through the activity injector its application
// hands out.
package dagger.android;

import android.app.Activity;
import android.app.Application;

/**
 * Injects the activity through its application's activity injector; a null activity or injector,
 * or an application of another type, throws.
 */
public final class AndroidInjection {
    private AndroidInjection() {
    }

    public static void inject(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        Application application = activity.getApplication();
        if (!(application instanceof HasActivityInjector)) {
            throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement "
                    + HasActivityInjector.class.getCanonicalName());
        }
        AndroidInjector<Activity> injector = ((HasActivityInjector) application).activityInjector();
        if (injector == null) {
            throw new NullPointerException(application.getClass() + ".activityInjector() returned null");
        }
        injector.inject(activity);
    }
}
