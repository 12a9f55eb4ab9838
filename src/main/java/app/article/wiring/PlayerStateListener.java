/*
 * Mirrors the embedded YouTube player's events onto a feed card's data binding. Once the player
 * reports a video id, the card is marked ready, and each state change then updates the playing
 * flag. Both callbacks reject null arguments before they touch the binding.
 */
package app.article.wiring;

import app.databinding2.FeedCardBaseBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener extends AbstractYouTubePlayerListener {
  public final FeedCardBaseBinding binding;

  public PlayerStateListener(FeedCardBaseBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    if (youTubePlayer == null) {
      Intrinsics.checkParameterIsNotNull(null, "youTubePlayer");
      throw null;
    }

    if (videoId == null) {
      Intrinsics.checkParameterIsNotNull(null, "videoId");
      throw null;
    }

    binding.setVideoReady(Boolean.TRUE);
  }

  @Override
  public void onStateChange(YouTubePlayer youTubePlayer,
      PlayerState state) {
    if (youTubePlayer == null) {
      Intrinsics.checkParameterIsNotNull(null, "youTubePlayer");
      throw null;
    }

    if (state == null) {
      Intrinsics.checkParameterIsNotNull(null, "state");
      throw null;
    }

    // Buffering counts as playing, so a stall in the middle of a video keeps the flag true, while
    // every other state, such as paused or ended, sets it false.
    binding.setPlaying(state == PlayerState.PLAYING || state == PlayerState.BUFFERING);
  }
}
