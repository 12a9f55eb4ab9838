// Stands in for dagger.android.support.HasSupportFragmentInjector: a fragment's host hands out its fragment injector.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
