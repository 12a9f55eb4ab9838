/*
 * Makes both startScroll overloads run for the duration given at construction.
 */
package app.ui.support;

import android.content.Context;
import android.widget.Scroller;

/**
 * {@link Scroller} with a fixed predefined duration.
 */
public final class FixedDurationScroller extends Scroller {
    public final int duration;

    public FixedDurationScroller(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored: with duration 600, startScroll(0, 0, 100, 0, 250)
        // still runs for 600 ms.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
