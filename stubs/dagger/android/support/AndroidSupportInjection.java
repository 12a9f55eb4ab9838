// Stands in for dagger.android.support.AndroidSupportInjection: injects a fragment through the injector of its
// nearest parent fragment that has one, else its activity's, else its application's.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/**
 * Injects the fragment through the first injector holder found by walking up its parent fragments,
 * then its activity, then the application; a null fragment, a null injector or no holder at all
 * throws.
 */
public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        HasSupportFragmentInjector holder = injectorHolder(fragment);
        AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(holder.getClass().getName() + " returned no fragment injector");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector injectorHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }
}
