package app.article.wiring;

import androidx.recyclerview.widget.RecyclerView;

public final class NotifyItemRunnable implements Runnable {
    public final q.f pair;
    public final ArticleFeedAdapter adapter;

    public NotifyItemRunnable(q.f pair, ArticleFeedAdapter adapter) {
        this.pair = pair;
        this.adapter = adapter;
    }

    // Tells the list that the row at the pair's position was removed.
    @Override
    public final void run() {
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        // The index was fixed when bindItem built the pair and is not checked again against the
        // current items.
        recyclerAdapter.notifyItemRemoved(((Number) this.pair.e).intValue());
    }
}
