// Stands in for android-youtube-player's LegacyYouTubePlayerView: a player view with no real video (a status line stands for it).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import static com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Soon after it is made the player is ready (isYouTubePlayerReady): its listeners hear onReady and the callbacks
 * waiting in youTubePlayerCallbacks run.
 * A cued video reports its id and VIDEO_CUED; a loaded or played one reports BUFFERING, PLAYING and each second of
 * progress until it ENDS after DURATION_SECONDS (the stand-in has no real videos); pause stops it.
 */
public class LegacyYouTubePlayerView extends FrameLayout {
    public static final float DURATION_SECONDS = 30f;
    /** The player. */
    public final Player youTubePlayer = new Player();
    /** Whether the player is ready. */
    public boolean isYouTubePlayerReady;
    /** Callbacks to run once the player is ready. */
    public final HashSet<YouTubePlayerCallback> youTubePlayerCallbacks = new HashSet<>();
    final Controls controls = new Controls();
    final TextView status;
    final Handler handler = new Handler(Looper.getMainLooper());

    public LegacyYouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        handler.post(this::ready);
    }

    void ready() {
        isYouTubePlayerReady = true;
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(youTubePlayer.listeners)) listener.onReady(youTubePlayer);
        for (YouTubePlayerCallback callback : new ArrayList<>(youTubePlayerCallbacks)) callback.onYouTubePlayer(youTubePlayer);
        youTubePlayerCallbacks.clear();
        youTubePlayer.show();
    }

    /** Stops the player for good: no more ticks, listeners or waiting callbacks. */
    void release() {
        handler.removeCallbacksAndMessages(null);
        youTubePlayer.listeners.clear();
        youTubePlayerCallbacks.clear();
    }

    public YouTubePlayer getYouTubePlayer$core_release() {
        return youTubePlayer;
    }

    /** The player: plays a video of DURATION_SECONDS, ticking once a second on the main thread. */
    public final class Player implements YouTubePlayer {
        final LinkedHashSet<AbstractYouTubePlayerListener> listeners = new LinkedHashSet<>();
        String videoId;
        PlayerState state = UNSTARTED;
        float second;
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                second = Math.min(second + 1, DURATION_SECONDS);
                for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onCurrentSecond(Player.this, second);
                if (second >= DURATION_SECONDS) setState(ENDED);
                else handler.postDelayed(this, 1000);
                show();
            }
        };

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            open(videoId, startSeconds);
            setState(VIDEO_CUED);
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            open(videoId, startSeconds);
            setState(BUFFERING);
            play();
        }

        void open(String videoId, float startSeconds) {
            handler.removeCallbacks(tick);
            this.videoId = videoId;
            second = startSeconds;
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onVideoId(this, videoId);
        }

        @Override
        public void pause() {
            if (state != PLAYING && state != BUFFERING) return;
            handler.removeCallbacks(tick);
            setState(PAUSED);
        }

        @Override
        public void play() {
            if (videoId == null || state == PLAYING) return;
            if (state == ENDED) second = 0;
            setState(PLAYING);
            handler.postDelayed(tick, 1000);
        }

        @Override
        public boolean addListener(AbstractYouTubePlayerListener listener) {
            return listeners.add(listener);
        }

        void setState(PlayerState state) {
            this.state = state;
            for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onStateChange(this, state);
            show();
        }

        void show() {
            status.setText(videoId == null ? (isYouTubePlayerReady ? "ready" : "loading")
                    : String.format(Locale.US, "%s  %d:%02d  %s", videoId, (int) second / 60, (int) second % 60, state));
        }
    }

    /** The UI controller: each setter shows or hides one control; the status line shows while any control does. */
    final class Controls implements PlayerUiController {
        final HashSet<Character> hidden = new HashSet<>();

        Controls set(char control, boolean show) {
            if (show) hidden.remove(control);
            else hidden.add(control);
            status.setVisibility(hidden.size() < 9 ? VISIBLE : GONE);
            return this;
        }

        @Override
        public PlayerUiController d(boolean show) {
            return set('d', show);
        }

        @Override
        public PlayerUiController e(boolean show) {
            return set('e', show);
        }

        @Override
        public PlayerUiController h(boolean show) {
            return set('h', show);
        }

        @Override
        public PlayerUiController l(boolean show) {
            return set('l', show);
        }

        @Override
        public PlayerUiController n(boolean show) {
            return set('n', show);
        }

        @Override
        public PlayerUiController p(boolean show) {
            return set('p', show);
        }

        @Override
        public PlayerUiController q(boolean show) {
            return set('q', show);
        }

        @Override
        public PlayerUiController r(boolean show) {
            return set('r', show);
        }

        @Override
        public PlayerUiController u(boolean show) {
            return set('u', show);
        }
    }
}
