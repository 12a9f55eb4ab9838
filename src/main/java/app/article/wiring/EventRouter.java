/*
 * Holds the LiveSubject that HomeViewModel.share() sets with the article to be shared.
 */
package app.article.wiring;

import app.model.ArticleModel;

import app.livedata.LiveSubject;

public final class EventRouter {
    public final LiveSubject<ArticleModel> openShareScreenEvent = new LiveSubject<>();
}
