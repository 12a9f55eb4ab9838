/*
 * Callback for a finished Firebase authentication. It casts its argument to AuthResult, throws on
 * null, and forwards the result with the activity to loginWithCredential. The Unit return only
 * satisfies the Kotlin one-argument function contract and carries no meaning.
 */
package app.login;

import com.google.firebase.auth.AuthResult;
import com.zaldatix.app.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginFirebaseResultHandler extends Lambda implements Function1 {
  public final LoginActivity activity;

  public LoginFirebaseResultHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object obj) {
    AuthResult it = (AuthResult) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    LoginActivity.loginWithCredential(activity, it);
    return Unit.INSTANCE;
  }
}
