/*
 * Handles share requests from the home feed: each emitted article first logs a share event tagged
 * "main-feed" through the fragment's log manager, then passes the article and its url to
 * ShareHelper with the fragment's host activity.
 */
package app.article.wiring;

import app.auth.AnalyticsEvent;
import app.auth.ShareHelper;
import app.model.ArticleModel;

import com.zaldatix.app.feature.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public class ShareEventObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public ShareEventObserver(EventRouter eventRouter, HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Logs the "main-feed" source event before sharing the article's url. A null item throws.
        ArticleModel articleModel = (ArticleModel) obj;
        HomeFragment homeFragment = this.fragment;
        if (articleModel != null) {
            // Logging comes before the share call, so the event is recorded even if sharing then
            // fails.
            homeFragment.getFirebaseLogManager().logEvent(AnalyticsEvent.Companion.createShareEvent("main-feed"));
            ShareHelper.shareDynamicLink(homeFragment.getHostActivity(), articleModel.url, articleModel, null, 8);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "item");
        throw null;
    }
}
