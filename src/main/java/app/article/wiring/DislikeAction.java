package app.article.wiring;

import com.zaldatix.app.feature.home.HomeFragment;

/**
 * Dialog action for the first dislike. adapter holds the feed adapter, which may be null, and
 * position holds the swiped item.
 */
public final class DislikeAction extends q.q.c.h_2 implements q.q.b.a<q.m_2> {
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
        return q.m_2.a;
    }
}
