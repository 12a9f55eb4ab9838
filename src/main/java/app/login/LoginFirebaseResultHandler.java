package app.login;

import com.zaldatix.app.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

public final class LoginFirebaseResultHandler extends h_2 implements q.q.b.l_2<d.j.d.k.c, Unit> {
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
    d.j.d.k.c it = (d.j.d.k.c) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    LoginActivity.loginWithCredential(activity, it);
    return Unit.INSTANCE;
  }
}
