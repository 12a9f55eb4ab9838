// Stands in for android-youtube-player's YouTubePlayerView: wraps the player view e; f adds a listener; follows a lifecycle.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Added to a lifecycle, the player pauses when its host stops and is released when the host is destroyed. */
public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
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

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) e.e.i();
        else if (event == Lifecycle.Event.ON_DESTROY) e.release();
    }
}
