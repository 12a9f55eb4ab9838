/*
 * View model over an AccountViewModel repository that adds nothing beyond a non-null check, made
 * after the base class has received the repository.
 */
package app.login;

import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel<AccountViewModel> {
  public LoginViewModel(AccountViewModel repository) {
    super(repository);

    if (repository == null) {
      Intrinsics.checkParameterIsNotNull(null, "repository");
      throw null;
    }
  }
}
