// Stands in for com.google.android.gms.common.api.internal.LifecycleActivity: wraps the activity.
package d.j.b.b.e.l.m;

import android.app.Activity;

public class i_2 {
    public final Activity a;

    public i_2(Activity activity) {
        this.a = activity;
    }
}
