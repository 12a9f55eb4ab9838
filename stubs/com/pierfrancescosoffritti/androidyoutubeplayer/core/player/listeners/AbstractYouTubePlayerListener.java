// Stands in for android-youtube-player's AbstractYouTubePlayerListener: player events, all ignored by default.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * The library's listener has more events, such as errors and video duration.
 */
public abstract class AbstractYouTubePlayerListener {
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    }

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
    }

    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
