// Stands in for android-youtube-player's YouTubePlayerView: wraps the player view legacyTubePlayerView; follows a lifecycle.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

/** Added to a lifecycle, the player pauses when its host stops and is released when the host is destroyed. */
public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    public final LegacyYouTubePlayerView legacyTubePlayerView;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        legacyTubePlayerView = new LegacyYouTubePlayerView(context, null);
        addView(legacyTubePlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        return legacyTubePlayerView.youTubePlayer.addListener(listener);
    }

    public PlayerUiController getPlayerUiController() {
        return legacyTubePlayerView.controls;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) legacyTubePlayerView.youTubePlayer.pause();
        else if (event == Lifecycle.Event.ON_DESTROY) legacyTubePlayerView.release();
    }
}
