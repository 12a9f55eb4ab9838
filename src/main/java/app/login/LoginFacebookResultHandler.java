package app.login;

import com.zaldatix.app.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

public final class LoginFacebookResultHandler extends h_2 implements q.q.b.l_2<d.h.a, Unit> {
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
    d.h.a it = (d.h.a) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    LoginActivity.observeAuthState(activity, it);
    return Unit.INSTANCE;
  }
}
