/*
 * Has no members; it only fixes the builder's type argument to SplashActivity.
 */
package app.news.client.di;

import com.zaldatix.app.feature.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class SplashActivityModule extends AndroidInjector.Builder<SplashActivity> {
}
