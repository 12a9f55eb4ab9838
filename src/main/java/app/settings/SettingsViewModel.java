package app.settings;

import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import q.q.c.g_2;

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
      g_2.f("repository");
      throw null;
    }
  }
}
