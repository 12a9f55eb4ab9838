package app.article.detail;

import com.zaldatix.app.feature.article.ArticleFragment;
import i.q.s_2;

/**
 * A null fragment makes every callback throw NullPointerException.
 */
public class ArticleFragmentObserver implements s_2 {
  public final ArticleFragment fragment;

  public ArticleFragmentObserver(ArticleLiveState liveState, ArticleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void d(Object it) {
    if (fragment == null) {
      throw null;
    }
  }
}
