// Stands in for android-youtube-player's PlayerConstants.PlayerState (obfuscated d.b.a.a.b.e).
package d.b.a.a.b;

public enum e {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
