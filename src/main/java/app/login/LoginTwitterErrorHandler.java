/*
 * Reports a failed Twitter sign-in. The exception must be non-null but is otherwise unused. The
 * handler loads the Twitter-login error text, wraps it in an ErrorStatus and sets it on the login
 * view model's error state, which delivers it to that LiveData's observers.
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

public final class LoginTwitterErrorHandler extends Lambda implements Function1 {
  public final LoginActivity activity;

  public LoginTwitterErrorHandler(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object obj) {
    Exception it = (Exception) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    // The result of getViewModel() must be a LoginViewModel, or the cast throws.
    androidx.lifecycle.MutableLiveData<BaseMessage> errorState = ((LoginViewModel) activity.getViewModel()).errorState;
    String string = activity.getString(R.string.error_twitter_login);
    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_twitter_login)");
    // LiveData setValue must be called on the main thread and throws if it is called from a
    // background thread.
    errorState.setValue(new ErrorStatus(string));
    return Unit.INSTANCE;
  }
}
