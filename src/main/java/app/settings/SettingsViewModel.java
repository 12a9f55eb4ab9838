package app.settings;

import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * All share fields start null and are set from outside.
 */
public final class SettingsViewModel extends BaseViewModel<BaseRepository> {
  public String shareTitle;

  public String shareText;

  public String shareImage;

  public String shareUrl;

  public SettingsViewModel(BaseRepository repository) {
    super(repository);

    // The repository must be non-null.
    if (repository == null) {
      Intrinsics.checkParameterIsNotNull(null, "repository");
      throw null;
    }
  }
}
