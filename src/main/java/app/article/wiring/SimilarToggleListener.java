package app.article.wiring;

import android.view.View;

import app.databinding2.FeedCardBaseBinding;
import app.model.ArticleModel;
import d.j.b.b.h.a.lm1;

/**
 * owner must be an ArticleFeedAdapter, target a FeedCardBaseBinding and article an ArticleModel,
 * or the casts fail.
 */
public final class SimilarToggleListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object article;

    public SimilarToggleListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.article = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 reloads or shows similar articles; kind 1 drops the cached list and hides the
        // carousel; any other kind throws NullPointerException.
        if (i == 0) {
            ((ArticleFeedAdapter) this.owner).bindArticle((FeedCardBaseBinding) this.target, (ArticleModel) this.article);
        } else if (i == 1) {
            ArticleFeedAdapter articleFeedAdapter = (ArticleFeedAdapter) this.owner;
            FeedCardBaseBinding binding = (FeedCardBaseBinding) this.target;
            ArticleModel article = (ArticleModel) this.article;
            if (articleFeedAdapter != null) {
                article.children = null;
                lm1.p1(binding.loadingView, false);
                lm1.p1(binding.similarArticles, false);
                return;
            }
            throw null;
        } else {
            throw null;
        }
    }
}
