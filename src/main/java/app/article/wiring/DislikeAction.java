package app.article.wiring;

import com.zaldatix.app.feature.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action for the first dislike. adapter holds the feed adapter, which may be null, and
 * position holds the swiped item.
 */
public final class DislikeAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final ArticleFeedAdapter adapter;
    public final int position;

    public DislikeAction(HomeFragment homeFragment, ArticleFeedAdapter articleFeedAdapter, int position) {
        super(0);
        this.fragment = homeFragment;
        this.adapter = articleFeedAdapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        HomeFragment.showDislikeUndoFor(this.fragment, this.adapter, this.position);
        return Unit.INSTANCE;
    }
}
