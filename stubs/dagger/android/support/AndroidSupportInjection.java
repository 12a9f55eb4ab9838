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
        j.a.d.b has = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof j.a.d.b) {
                has = (j.a.d.b) parent;
                break;
            }
        }
        if (has == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof j.a.d.b) {
                has = (j.a.d.b) activity;
            } else if (activity != null && activity.getApplication() instanceof j.a.d.b) {
                has = (j.a.d.b) activity.getApplication();
            } else {
                throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
            }
        }
        j.a.a<Fragment> injector = has.i();
        if (injector == null) {
            throw new NullPointerException(has.getClass() + ".supportFragmentInjector() returned null");
        }
        injector.a(fragment);
    }
}
