// Stands in for android-youtube-player's YouTubePlayerView: wraps the player view e; f adds a listener.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    public final LegacyYouTubePlayerView e;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new LegacyYouTubePlayerView(context, null);
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** addYouTubePlayerListener(listener). */
    public boolean f(d.b.a.a.b.h.a listener) {
        return e.e.e(listener);
    }

    public d.b.a.a.a.b getPlayerUiController() {
        return e.controls;
    }
}
