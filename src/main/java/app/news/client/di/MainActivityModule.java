package app.news.client.di;

import com.zaldatix.app.feature.main.MainActivity;

/**
 * Declares no members; it only fixes the type argument to MainActivity.
 */
public abstract class MainActivityModule extends j.a.a.a_2<MainActivity> {
}
