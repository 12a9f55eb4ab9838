// Stands in for dagger.android.HasActivityInjector: the application hands out its activity injector.
package j.a;

import android.app.Activity;

public interface c {
    a<Activity> a();
}
