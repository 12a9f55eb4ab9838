// Stands in for dagger.android.support.HasSupportFragmentInjector under its short name (i is supportFragmentInjector).
package j.a.d;

import androidx.fragment.app.Fragment;

public interface b {
    j.a.a<Fragment> i();
}
