package app.login;

import com.google.firebase.auth.AuthResult;
import com.zaldatix.app.feature.login.LoginActivity;
import q.q.c.g_2;
import q.q.c.h_2;

public final class LoginFirebaseResultHandler extends h_2 implements q.q.b.l_2<AuthResult, q.m_2> {
  public final LoginActivity activity;

  public LoginFirebaseResultHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * A value of another type throws ClassCastException before the null check runs.
   */
  @Override
  public Object c(Object obj) {
    AuthResult it = (AuthResult) obj;
    if (it == null) {
      g_2.f("it");
      throw null;
    }

    LoginActivity.loginWithCredential(activity, it);
    return q.m_2.a;
  }
}
