package app.news.client.di;

import com.zaldatix.app.feature.login.LoginActivity;

/**
 * Declares no members; it only fixes the type argument to LoginActivity.
 */
public abstract class LoginActivityModule extends j.a.a.a_2<LoginActivity> {
}
