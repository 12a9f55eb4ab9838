package app.article.wiring;

import d.b.a.a.b.f;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one video id and hands it to the player it receives.
 */
public final class VideoCueAction implements d.b.a.a.b.h.b {
  public final String videoId;

  public VideoCueAction(String videoId) {
    this.videoId = videoId;
  }

  /**
   * The player must be non-null.
   */
  @Override
  public void a(f youTubePlayer) {
    if (youTubePlayer == null) {
      Intrinsics.checkParameterIsNotNull(null, "youTubePlayer");
      throw null;
    }
    youTubePlayer.f(videoId, 0.0F);
  }
}
