/*
 * Stateless function shared through INSTANCE that, given a user topics response, returns the
 * response's topics field as it is, so callers receive the same list object. A null response
 * throws.
 */
package app.login;

import app.model.topic.UserTopicsResponse;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookTopicNamesSelector extends Lambda implements Function1 {
  public static final FacebookTopicNamesSelector INSTANCE = new FacebookTopicNamesSelector();

  public FacebookTopicNamesSelector() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    UserTopicsResponse it = (UserTopicsResponse) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    return it.topics;
  }
}
