/*
 * Player callback that cues a fixed video id, starting at zero seconds, once the player is
 * available. Cueing loads the video without starting playback. A null player throws.
 */
package app.article.wiring;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCueAction implements YouTubePlayerCallback {
  public final String videoId;

  public VideoCueAction(String videoId) {
    this.videoId = videoId;
  }

  @Override
  public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
    if (youTubePlayer == null) {
      Intrinsics.checkParameterIsNotNull(null, "youTubePlayer");
      throw null;
    }
    youTubePlayer.cueVideo(videoId, 0.0F);
  }
}
