package app.login;

import app.ui.base.BaseMessage;
import app.ui.base.ErrorStatus;
import com.facebook.FacebookException;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.login.LoginActivity;
import q.q.c.g_2;
import q.q.c.h_2;

public final class LoginFacebookErrorHandler extends h_2 implements q.q.b.l_2<FacebookException, q.m_2> {
  public final LoginActivity activity;

  public LoginFacebookErrorHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * The result of getViewModel() must be a LoginViewModel, or the cast throws.
   */
  @Override
  public Object c(Object obj) {
    i.q.r_2<BaseMessage> errorState = ((LoginViewModel) activity.getViewModel()).errorState;
    // The error text always comes from the fixed string resource.
    String string = activity.getString(R.string.error_fb_login);
    g_2.b(string, "getString(R.string.error_fb_login)");
    errorState.k(new ErrorStatus(string));
    return q.m_2.a;
  }
}
