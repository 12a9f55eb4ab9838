package app.login;

import com.zaldatix.app.feature.login.LoginActivity;
import i.q.s_2;
import java.util.List;

public final class LoginGoogleObserver<T> implements s_2<T> {
  public final LoginActivity activity;

  public LoginGoogleObserver(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * A value that is not a List throws ClassCastException at the cast.
   */
  @Override
  public final void d(T it) {
    LoginActivity.navigateAfterLogin(activity, (List) it);
  }
}
