package app.article.wiring;

import d.b.a.a.b.f;
import q.q.c.g_2;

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
      g_2.f("youTubePlayer");
      throw null;
    }
    youTubePlayer.f(videoId, 0.0F);
  }
}
