// Stands in for android-youtube-player's YouTubePlayerCallback (obfuscated d.b.a.a.b.h.b): run with the player once it is ready.
package d.b.a.a.b.h;

public interface b {
    void a(d.b.a.a.b.f youTubePlayer);
}
