package app.settings;

import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The alert dialog's texts: all start null and are set from outside.
 */
public final class SettingsViewModel extends BaseViewModel<BaseRepository> {
  public String message;

  public String positiveText;

  public String negativeText;

  public String title;

  public SettingsViewModel(BaseRepository repository) {
    super(repository);

    // The repository must be non-null.
    if (repository == null) {
      Intrinsics.checkParameterIsNotNull(null, "repository");
      throw null;
    }
  }
}
