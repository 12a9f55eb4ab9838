/*
 * Has no members; it only fixes the builder's type argument to LoginActivity.
 */
package app.news.client.di;

import com.zaldatix.app.feature.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoginActivityModule extends AndroidInjector.Builder<LoginActivity> {
}
