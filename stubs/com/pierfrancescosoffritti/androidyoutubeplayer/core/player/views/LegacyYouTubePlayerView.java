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

import d.b.a.a.b.e;
import d.b.a.a.b.h.a;

import static d.b.a.a.b.e.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Soon after it is made the player is ready (j): its listeners hear onReady and the callbacks waiting in l run.
 * A cued video reports its id and VIDEO_CUED; a loaded or played one reports BUFFERING, PLAYING and each second of
 * progress until it ENDS after DURATION_SECONDS (the stand-in has no real videos); pause stops it.
 */
public class LegacyYouTubePlayerView extends FrameLayout {
    public static final float DURATION_SECONDS = 30f;
    /** The player. */
    public final Player e = new Player();
    /** Whether the player is ready. */
    public boolean j;
    /** Callbacks to run once the player is ready. */
    public final HashSet<d.b.a.a.b.h.b> l = new HashSet<>();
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
        j = true;
        for (a listener : new ArrayList<>(e.listeners)) listener.m(e);
        for (d.b.a.a.b.h.b callback : new ArrayList<>(l)) callback.a(e);
        l.clear();
        e.show();
    }

    /** Stops the player for good: no more ticks, listeners or waiting callbacks. */
    void release() {
        handler.removeCallbacksAndMessages(null);
        e.listeners.clear();
        l.clear();
    }

    public d.b.a.a.b.f getYouTubePlayer$core_release() {
        return e;
    }

    /** The player: plays a video of DURATION_SECONDS, ticking once a second on the main thread. */
    public final class Player implements d.b.a.a.b.f {
        final LinkedHashSet<a> listeners = new LinkedHashSet<>();
        String videoId;
        e state = UNSTARTED;
        float second;
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                second = Math.min(second + 1, DURATION_SECONDS);
                for (a listener : new ArrayList<>(listeners)) listener.b(Player.this, second);
                if (second >= DURATION_SECONDS) setState(ENDED);
                else handler.postDelayed(this, 1000);
                show();
            }
        };

        @Override
        public void f(String videoId, float startSeconds) {
            open(videoId, startSeconds);
            setState(VIDEO_CUED);
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            open(videoId, startSeconds);
            setState(BUFFERING);
            t0();
        }

        void open(String videoId, float startSeconds) {
            handler.removeCallbacks(tick);
            this.videoId = videoId;
            second = startSeconds;
            for (a listener : new ArrayList<>(listeners)) listener.i(this, videoId);
        }

        @Override
        public void i() {
            if (state != PLAYING && state != BUFFERING) return;
            handler.removeCallbacks(tick);
            setState(PAUSED);
        }

        @Override
        public void t0() {
            if (videoId == null || state == PLAYING) return;
            if (state == ENDED) second = 0;
            setState(PLAYING);
            handler.postDelayed(tick, 1000);
        }

        @Override
        public boolean e(a listener) {
            return listeners.add(listener);
        }

        void setState(e state) {
            this.state = state;
            for (a listener : new ArrayList<>(listeners)) listener.j(this, state);
            show();
        }

        void show() {
            status.setText(videoId == null ? (j ? "ready" : "loading")
                    : String.format(Locale.US, "%s  %d:%02d  %s", videoId, (int) second / 60, (int) second % 60, state));
        }
    }

    /** The UI controller: each setter shows or hides one control; the status line shows while any control does. */
    final class Controls implements d.b.a.a.a.b {
        final HashSet<Character> hidden = new HashSet<>();

        Controls set(char control, boolean show) {
            if (show) hidden.remove(control);
            else hidden.add(control);
            status.setVisibility(hidden.size() < 9 ? VISIBLE : GONE);
            return this;
        }

        @Override
        public d.b.a.a.a.b d(boolean show) {
            return set('d', show);
        }

        @Override
        public d.b.a.a.a.b e(boolean show) {
            return set('e', show);
        }

        @Override
        public d.b.a.a.a.b h(boolean show) {
            return set('h', show);
        }

        @Override
        public d.b.a.a.a.b l(boolean show) {
            return set('l', show);
        }

        @Override
        public d.b.a.a.a.b n(boolean show) {
            return set('n', show);
        }

        @Override
        public d.b.a.a.a.b p(boolean show) {
            return set('p', show);
        }

        @Override
        public d.b.a.a.a.b q(boolean show) {
            return set('q', show);
        }

        @Override
        public d.b.a.a.a.b r(boolean show) {
            return set('r', show);
        }

        @Override
        public d.b.a.a.a.b u(boolean show) {
            return set('u', show);
        }
    }
}
