package app.login;

import app.model.topic.UserTopicsResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import q.q.c.h_2;

public final class TagNamesSelector extends h_2 implements q.q.b.l_2<UserTopicsResponse, List<? extends String>> {
  /**
   * The class keeps no state, so the single shared instance is enough.
   */
  public static final TagNamesSelector INSTANCE = new TagNamesSelector();

  public TagNamesSelector() {
    super(1);
  }

  /**
   * Returns the response's topics list directly, with no copy and no filtering.
   */
  @Override
  public Object c(Object obj) {
    UserTopicsResponse it = (UserTopicsResponse) obj;
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }

    return it.topics;
  }
}
