package app.main.billing;

import android.net.Uri;

import androidx.navigation.NavController;

import app.model.ArticleModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zaldatix.app.R;
import com.zaldatix.app.feature.article.ArticleFragment;
import com.zaldatix.app.feature.main.MainActivity;

import d.j.d.n.b;

public final class DeepLinkSuccessListener<TResult> implements OnSuccessListener {
    public final MainActivity activity;

    public DeepLinkSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result does nothing. Data without a deep link still navigates, with a null Uri
        // given to articleFromLink.
        b pendingDynamicLinkData = (b) result;
        if (pendingDynamicLinkData != null) {
            d.j.d.n.d.a linkData = pendingDynamicLinkData.a;
            Uri link = null;
            if (linkData != null) {
                String deepLink = linkData.f;
                if (deepLink != null) {
                    link = Uri.parse(deepLink);
                }
            }
            ArticleModel articleModel = MainActivity.createArticleFromUri(this.activity, link);
            NavController controller = this.activity.getNavController();
            // Navigation is skipped when the activity has no controller.
            if (controller != null) {
                controller.g(R.id.action_articleFragment, ArticleFragment.newArguments(articleModel));
            }
        }
    }
}
