/*
 * Has no members; it only fixes the builder's type argument to MainActivity.
 */
package app.news.client.di;

import com.zaldatix.app.feature.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivityModule extends AndroidInjector.Builder<MainActivity> {
}
