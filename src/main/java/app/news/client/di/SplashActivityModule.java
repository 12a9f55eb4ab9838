package app.news.client.di;

import com.zaldatix.app.feature.splash.SplashActivity;

/**
 * Declares no members; it only fixes the type argument to SplashActivity.
 */
public abstract class SplashActivityModule extends j.a.a.a_2<SplashActivity> {
}
