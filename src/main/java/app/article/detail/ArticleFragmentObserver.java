/*
 * Observer bound to an article fragment that ignores each emitted value and only requires that a
 * fragment was supplied when it was built.
 */
package app.article.detail;

import com.zaldatix.app.feature.article.ArticleFragment;
import androidx.lifecycle.Observer;

public class ArticleFragmentObserver implements Observer {
  public final ArticleFragment fragment;

  public ArticleFragmentObserver(ArticleLiveState liveState, ArticleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object it) {
    if (fragment == null) {
      throw null;
    }
  }
}
