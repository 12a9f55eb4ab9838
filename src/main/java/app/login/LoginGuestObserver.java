/*
 * Observer that forwards every emitted value, cast to a List, to the activity's post-login
 * navigation. A value that is not a list throws at the cast.
 */
package app.login;

import com.zaldatix.app.feature.login.LoginActivity;
import androidx.lifecycle.Observer;
import java.util.List;

public final class LoginGuestObserver<T> implements Observer<T> {
  public final LoginActivity activity;

  public LoginGuestObserver(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(T it) {
    LoginActivity.navigateAfterLogin(activity, (List) it);
  }
}
