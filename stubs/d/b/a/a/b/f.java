// Stands in for android-youtube-player's YouTubePlayer (obfuscated d.b.a.a.b.f): f cueVideo, i pause, t0 play, e addListener.
package d.b.a.a.b;

public interface f {
    /** cueVideo(videoId, startSeconds): shows the video ready to play. */
    void f(String videoId, float startSeconds);

    /** loadVideo(videoId, startSeconds): shows the video and plays it. */
    void loadVideo(String videoId, float startSeconds);

    /** pause(). */
    void i();

    /** play(). */
    void t0();

    /** addListener(listener). */
    boolean e(d.b.a.a.b.h.a listener);
}
