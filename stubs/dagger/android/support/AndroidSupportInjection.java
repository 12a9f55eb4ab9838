// Stands in for dagger.android.support.AndroidSupportInjection: injects a fragment through the injector of its
// nearest parent fragment that has one, else its activity's, else its application's.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        j.a.d.b holder = injectorHolder(fragment);
        j.a.a<Fragment> injector = holder.i();
        if (injector == null) {
            throw new NullPointerException(holder.getClass().getName() + " returned no fragment injector");
        }
        injector.a(fragment);
    }

    private static j.a.d.b injectorHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof j.a.d.b) {
                return (j.a.d.b) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof j.a.d.b) {
            return (j.a.d.b) activity;
        }
        if (activity != null && activity.getApplication() instanceof j.a.d.b) {
            return (j.a.d.b) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }
}
