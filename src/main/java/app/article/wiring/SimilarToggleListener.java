package app.article.wiring;

import android.view.View;

import app.databinding2.FeedCardBaseBinding;
import app.model.ArticleModel;
import com.zaldatix.app.utils.ViewUtilsKt;

/**
 * adapter must be an ArticleFeedAdapter, binding a FeedCardBaseBinding and article an ArticleModel,
 * or the casts fail.
 */
public final class SimilarToggleListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object binding;
    public final Object article;

    public SimilarToggleListener(int kind, Object adapter, Object binding, Object article) {
        this.kind = kind;
        this.adapter = adapter;
        this.binding = binding;
        this.article = article;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 reloads or shows similar articles; kind 1 drops the cached list and hides the
        // carousel; any other kind throws NullPointerException.
        if (i == 0) {
            ((ArticleFeedAdapter) this.adapter).bindArticle((FeedCardBaseBinding) this.binding, (ArticleModel) this.article);
        } else if (i == 1) {
            ArticleFeedAdapter articleFeedAdapter = (ArticleFeedAdapter) this.adapter;
            FeedCardBaseBinding binding = (FeedCardBaseBinding) this.binding;
            ArticleModel article = (ArticleModel) this.article;
            if (articleFeedAdapter != null) {
                article.children = null;
                ViewUtilsKt.setVisible(binding.loadingView, false);
                ViewUtilsKt.setVisible(binding.similarArticles, false);
                return;
            }
            throw null;
        } else {
            throw null;
        }
    }
}
