package app.login;

import com.facebook.AccessToken;
import com.zaldatix.app.feature.login.LoginActivity;
import q.q.c.g_2;
import q.q.c.h_2;

public final class LoginFacebookResultHandler extends h_2 implements q.q.b.l_2<AccessToken, q.m_2> {
  public final LoginActivity activity;

  public LoginFacebookResultHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * A value of another type fails at the cast, before the null check is reached.
   */
  @Override
  public Object c(Object obj) {
    AccessToken it = (AccessToken) obj;
    if (it == null) {
      g_2.f("it");
      throw null;
    }

    LoginActivity.loginWithFacebookToken(activity, it);
    return q.m_2.a;
  }
}
