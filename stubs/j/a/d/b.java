// Stands in for dagger.android.support.HasSupportFragmentInjector under its obfuscated name (supportFragmentInjector is i).
package j.a.d;

public interface b {
    j.a.a<androidx.fragment.app.Fragment> i();
}
