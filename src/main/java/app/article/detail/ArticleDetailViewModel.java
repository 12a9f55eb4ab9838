/*
 * Holds the article being shown and, on reset, sends a click report for it through the
 * repository's API service. The article is assigned from outside, and until then reset sends
 * nothing. The repository is kept by the base class, and a null one makes the constructor throw
 * after super has already received it.
 */
package app.article.detail;

import app.model.ArticleModel;
import app.model.request.ArticleActionRequest;
import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailViewModel extends BaseViewModel<PreloadViewModel> {
  /**
   * Stays null until assigned, and reset checks it on every call, so clearing it stops further
   * reports.
   */
  public ArticleModel article;

  public final ArticleLiveState articleCache = new ArticleLiveState();

  public ArticleDetailViewModel(PreloadViewModel repository) {
    super(repository);

    if (repository == null) {
      Intrinsics.checkParameterIsNotNull(null, "repository");
      throw null;
    }
  }

  @Override
  public void reset() {
    PreloadViewModel repo = repository;
    
    ArticleModel article = this.article;
    
    if (repo == null) {
      throw null;
    }
    
    // Reports the current article to the API, if one is set.
    if (article != null) {
      BaseRepository.requestApi$default(
          repo,
          repo.getApiService().click(new ArticleActionRequest(article.domain, article.url, article.label)),
          false,
          false,
          false,
          12,
          null
      );
    }
  }
}
