/*
 * Handles a swipe on a feed item, given its position. It looks up the list's current adapter and
 * treats anything other than an ArticleFeedAdapter as null. It then either shows the one-time
 * explanation dialog or goes straight to the fragment's dislike-undo step. In the dialog case, the
 * undo step runs through DislikeAction when the dialog's action fires, with the same adapter and
 * position.
 */
package app.article.wiring;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldatix.app.R;
import com.zaldatix.app.architecture.base.BaseDialogFragment;
import com.zaldatix.app.feature.dialog.AlertDialogFragment;
import com.zaldatix.app.feature.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DislikeHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public DislikeHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The position arrives boxed, so a value that is not a Number throws ClassCastException
        // here.
        int position = ((Number) obj).intValue();
        RecyclerView news = HomeFragment.getBinding(this.fragment).recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(news, "binding.news");
        RecyclerView.Adapter adapter = news.getAdapter();
        if (!(adapter instanceof ArticleFeedAdapter)) {
            adapter = null;
        }
        final ArticleFeedAdapter articleFeedAdapter = (ArticleFeedAdapter) adapter;
        HomeFragment homeFragment = this.fragment;
        // The explanation dialog is shown only the first time.
        if (!homeFragment.getViewModel().repository.getSessionManager().prefs.getBoolean("KEY_DISLIKE_ALERT_SHOWN", false)) {
            // The flag is stored before the dialog is shown. A second swipe therefore skips the
            // dialog even if this one is dismissed without its action.
            homeFragment.getViewModel().repository.getSessionManager().prefs.edit().putBoolean("KEY_DISLIKE_ALERT_SHOWN", true).apply();
            BaseDialogFragment dialog = AlertDialogFragment.Companion.newInstance(AlertDialogFragment.Companion, homeFragment.getString(R.string.title_dislike), homeFragment.getString(R.string.text_dislike), homeFragment.getString(R.string.action_ok), null, new DislikeAction(homeFragment, articleFeedAdapter, position), 8);
            FragmentManager fragmentManager = homeFragment.getHostActivity().getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "activity.supportFragmentManager");
            dialog.navigate(fragmentManager);
        } else {
            homeFragment.showDislikeUndo(articleFeedAdapter, position);
        }
        return Unit.INSTANCE;
    }
}
