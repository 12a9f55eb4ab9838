package app.settings;

import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import q.q.c.g_2;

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
      g_2.f("repository");
      throw null;
    }
  }
}
