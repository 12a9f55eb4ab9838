// Stands in for android-youtube-player's AbstractYouTubePlayerListener (obfuscated d.b.a.a.b.h.a): player events, all ignored by default.
package d.b.a.a.b.h;

import d.b.a.a.b.e;
import d.b.a.a.b.f;

public abstract class a {
    /** onCurrentSecond(player, second). */
    public void b(f youTubePlayer, float second) {
    }

    /** onVideoId(player, videoId). */
    public void i(f youTubePlayer, String videoId) {
    }

    /** onStateChange(player, state). */
    public void j(f youTubePlayer, e state) {
    }

    /** onReady(player). */
    public void m(f youTubePlayer) {
    }
}
