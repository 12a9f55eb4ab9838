// Stands in for android-youtube-player's YouTubePlayer: cue, load, pause, play, addListener.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public interface YouTubePlayer {
    /** Shows the video ready to play. */
    void cueVideo(String videoId, float startSeconds);

    /** Shows the video and plays it. */
    void loadVideo(String videoId, float startSeconds);

    void pause();

    void play();

    boolean addListener(AbstractYouTubePlayerListener listener);
}
