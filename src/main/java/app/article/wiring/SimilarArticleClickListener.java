/*
 * Click handler for one similar-article item that forwards its captured article to the adapter's
 * view model share method, tagged with the source "similar". It ignores the clicked view.
 */
package app.article.wiring;

import android.view.View;
import app.model.ArticleModel;

public final class SimilarArticleClickListener implements View.OnClickListener {
  public final SimilarArticlesAdapter adapter;

  public final ArticleModel article;

  public SimilarArticleClickListener(SimilarArticlesAdapter adapter,
      ArticleModel article) {
    this.adapter = adapter;
    this.article = article;
  }

  @Override
  public final void onClick(View it) {
    adapter.viewModel.share(article, "similar");
  }
}
