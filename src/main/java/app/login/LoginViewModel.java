package app.login;

import app.ui.base.BaseViewModel;
import app.viewmodel.AccountViewModel;
import q.q.c.g_2;

/**
 * The errorState used by the login error handlers is inherited.
 */
public final class LoginViewModel extends BaseViewModel<AccountViewModel> {
  public LoginViewModel(AccountViewModel repository) {
    super(repository);

    if (repository == null) {
      g_2.f("repository");
      throw null;
    }
  }
}
