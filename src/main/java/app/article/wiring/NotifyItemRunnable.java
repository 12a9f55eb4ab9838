package app.article.wiring;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

public final class NotifyItemRunnable implements Runnable {
    public final Pair pair;
    public final ArticleFeedAdapter adapter;

    public NotifyItemRunnable(Pair pair, ArticleFeedAdapter adapter) {
        this.pair = pair;
        this.adapter = adapter;
    }

    // Tells the list that the row at the pair's position was removed.
    @Override
    public final void run() {
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        // The index was fixed when bindItem built the pair and is not checked again against the
        // current items.
        recyclerAdapter.notifyItemRemoved(((Number) this.pair.getFirst()).intValue());
    }
}
