/*
 * Callback for a successful Facebook login. It takes the resulting access token, rejects null, and
 * passes the token with the activity to loginWithFacebookToken. It returns Unit because it
 * implements a Kotlin one-argument function.
 */
package app.login;

import com.facebook.AccessToken;
import com.zaldatix.app.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginFacebookResultHandler extends Lambda implements Function1 {
  public final LoginActivity activity;

  public LoginFacebookResultHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object obj) {
    AccessToken it = (AccessToken) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    LoginActivity.loginWithFacebookToken(activity, it);
    return Unit.INSTANCE;
  }
}
