package app.login;

import app.ui.base.BaseMessage;
import app.ui.base.ErrorStatus;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.login.LoginActivity;
import q.q.c.g_2;
import q.q.c.h_2;

public final class LoginTwitterErrorHandler extends h_2 implements q.q.b.l_2<Exception, q.m_2> {
  public final LoginActivity activity;

  public LoginTwitterErrorHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * The exception must be non-null. A null exception never reaches errorState.
   */
  @Override
  public Object c(Object obj) {
    Exception it = (Exception) obj;
    if (it == null) {
      g_2.f("it");
      throw null;
    }

    // The result of getViewModel() must be a LoginViewModel, or the cast throws.
    androidx.lifecycle.MutableLiveData<BaseMessage> errorState = ((LoginViewModel) activity.getViewModel()).errorState;
    String string = activity.getString(R.string.error_twitter_login);
    g_2.b(string, "getString(R.string.error_twitter_login)");
    errorState.setValue(new ErrorStatus(string));
    return q.m_2.a;
  }
}
