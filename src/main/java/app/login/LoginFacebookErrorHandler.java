/*
 * Turns a failed Facebook sign-in into a user-facing error. It ignores its argument, loads the
 * Facebook-login error string from the activity's resources, wraps the string in an ErrorStatus
 * and sets it on the login view model's error state. Because LiveData setValue must run on the
 * main thread, invoke has to be called there.
 */
package app.login;

import app.ui.base.BaseMessage;
import app.ui.base.ErrorStatus;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginFacebookErrorHandler extends Lambda implements Function1 {
  public final LoginActivity activity;

  public LoginFacebookErrorHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * The result of getViewModel() must be a LoginViewModel, or the cast throws.
   */
  @Override
  public Object invoke(Object obj) {
    androidx.lifecycle.MutableLiveData<BaseMessage> errorState = ((LoginViewModel) activity.getViewModel()).errorState;
    String string = activity.getString(R.string.error_fb_login);
    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_fb_login)");
    errorState.setValue(new ErrorStatus(string));
    return Unit.INSTANCE;
  }
}
