/*
 * Given a login token, the function checks only that it is not null, then returns the result of
 * loading all topics through the view model's repository.
 */
package app.login;

import androidx.lifecycle.LiveData;
import app.model.TokenModel;
import app.model.topic.UserTopicsResponse;
import app.viewmodel.AccountViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchGoogleTopicsFunction extends Lambda implements Function1 {
  public final LoginViewModel viewModel;

  public FetchGoogleTopicsFunction(LoginViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  /**
   * The token must be non-null. Each call returns what loadAll$default gives for this repository.
   */
  @Override
  public Object invoke(Object obj) {
    TokenModel it = (TokenModel) obj;
    // checkParameterIsNotNull throws when it is given null, so the throw after it is never reached
    // and no load starts.
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    // With mask 1, loadAll$default takes its own default for the first optional argument in place
    // of the false passed here.
    return AccountViewModel.loadAll$default(viewModel.repository, false, 1, null);
  }
}
