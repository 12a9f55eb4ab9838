/*
 * Opens the article behind a Firebase dynamic link. The pending link data from a successful lookup
 * is turned into an ArticleModel by MainActivity.createArticleFromUri, which is then passed as
 * arguments to the article screen.
 */
package app.main.billing;

import android.net.Uri;

import androidx.navigation.NavController;

import app.model.ArticleModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.article.ArticleFragment;
import com.zaldatix.app.feature.main.MainActivity;

public final class DeepLinkSuccessListener<TResult> implements OnSuccessListener {
    public final MainActivity activity;

    public DeepLinkSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) result;
        // A null result means no link was pending, so nothing is built or opened.
        if (pendingDynamicLinkData != null) {
            Uri link = pendingDynamicLinkData.getLink();
            ArticleModel articleModel = MainActivity.createArticleFromUri(this.activity, link);
            NavController controller = this.activity.getNavController();
            // Without a nav controller the article is still built, but no navigation takes place.
            if (controller != null) {
                controller.navigate(R.id.action_articleFragment, ArticleFragment.newArguments(articleModel));
            }
        }
    }
}
