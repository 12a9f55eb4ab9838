/*
 * Handles taps on an article card's like button and its two share buttons, with kind choosing the
 * action: 0 likes, 1 and 2 share. A like bumps the count on the model and pushes it and the liked
 * flag into the article's LiveData. It then logs ARTICLE_LIKED and sends a like request with the
 * article's domain, url and label. The two shares differ only in the source tag passed to the view
 * model's share. Any other kind, or a null adapter on a like, throws NullPointerException.
 */
package app.article.wiring;

import android.view.View;

import app.model.request.ArticleActionRequest;
import app.auth.AnalyticsEvent;
import app.model.ArticleModel;
import app.ui.base.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleActionListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object article;

    public ArticleActionListener(int kind, Object adapter, Object article) {
        this.kind = kind;
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ArticleFeedAdapter articleFeedAdapter = (ArticleFeedAdapter) this.adapter;
            ArticleModel article = (ArticleModel) this.article;
            if (articleFeedAdapter != null) {
                // An article already marked liked ignores the tap, so a repeated tap sends no
                // second request.
                if (!article.userLiked) {
                    // The pre-increment writes back to the model first: likes 41 becomes 42, and
                    // "42" is posted.
                    int likes = ++article.likes;
                    androidx.lifecycle.MutableLiveData<String> likesLiveData = article.stringState;
                    // stringState and booleanState are set by the feed adapter's prepareItem, so a
                    // like on an article it never prepared fails here.
                    if (likesLiveData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("likesLiveData");
                        throw null;
                    }
                    likesLiveData.setValue(String.valueOf(likes));
                    article.userLiked = true;
                    androidx.lifecycle.MutableLiveData<Boolean> userLikedLiveData = article.booleanState;
                    if (userLikedLiveData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userLikedLiveData");
                        throw null;
                    }
                    userLikedLiveData.setValue(Boolean.TRUE);
                    HomeViewModel viewModel = articleFeedAdapter.viewModel;
                    viewModel.getFirebaseLogManager().logEvent(AnalyticsEvent.ARTICLE_LIKED);
                    BaseRepository repository = viewModel.repository;
                    ArticleActionRequest request = new ArticleActionRequest(article.domain, article.url, article.label);
                    BaseRepository.requestApi$default(repository, repository.getApiService().like(request), false, false, false, 12, null);
                }
                return;
            }
            throw null;
        } else if (i == 1) {
            ((ArticleFeedAdapter) this.adapter).viewModel.share((ArticleModel) this.article, "main-feed-upper");
        } else if (i == 2) {
            ((ArticleFeedAdapter) this.adapter).viewModel.share((ArticleModel) this.article, "main-feed-lower");
        } else {
            throw null;
        }
    }
}
