package app.search;

import i.q.r_2;

/**
 * Bound to one target for life; every run hands it the same TRUE value.
 */
public final class DelayedTrueRunnable implements Runnable {
    public final r_2 target;

    public DelayedTrueRunnable(r_2 trigger) {
        this.target = trigger;
    }

    @Override
    public final void run() {
        this.target.k(Boolean.TRUE);
    }
}
