// Stands in for dagger.android.support.HasSupportFragmentInjector: the same type as j.a.d.b, whose i() it answers.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector extends j.a.d.b {
    AndroidInjector<Fragment> supportFragmentInjector();

    @Override
    default j.a.a<Fragment> i() {
        return supportFragmentInjector();
    }
}
