package com.zaldatix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.auth.AuthManager;
import app.ui.base.BaseActivity;
import backend.NewsBackend;
import com.zaldatix.app.feature.main.MainActivity;
import com.zaldatix.app.feature.splash.SplashActivity;
import com.zaldatix.app.feature.topicselection.TopicSelectionActivity;

/**
 * Plays the device for the app: starts the news backend stand-in and points the app at it, installs the device's
 * AndroidKeyStore, launches activities and starts each activity the app asks for, as the system would.
 */
public final class AppHost {
    public static final NewsBackend BACKEND = new NewsBackend();

    static {
        try {
            System.setProperty("app.api.root", BACKEND.start());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        device.AndroidKeyStoreProvider.install();
    }

    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Launches the activity of this intent, then follows the activities the app starts until it rests. */
    public Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        started.add(Robolectric.buildActivity(type, intent).setup());
        return settle();
    }

    /**
     * Lets the app run (main-looper time in half-second steps, real time for its network threads) and starts what it
     * starts, until five seconds pass with nothing new started and no network call running; returns the top activity.
     */
    public Activity settle() throws ClassNotFoundException {
        for (int quiet = 0, round = 0; quiet < 10 && round < 120; quiet++, round++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (calling()) {
                quiet = 0;
            }
            if (closed()) {
                quiet = 0;
                continue;
            }
            Activity top = top();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(top.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                started.add(Robolectric.buildActivity(type, delivered(next, type)).setup());
                finished(top, next);
                quiet = 0;
            }
        }
        return top();
    }

    /** The intent as the system hands it to the started activity: written to a parcel and read back. */
    private static Intent delivered(Intent intent, Class<?> type) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(type.getClassLoader());
        return copy;
    }

    /** Lets the app run until done holds (at most 20 settles); returns the top activity. */
    public Activity until(BooleanSupplier done) throws ClassNotFoundException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            settle();
        }
        return top();
    }

    /** Back on the top activity, as the device's back key would; lets the app run only what is due now. */
    public Activity back() {
        top().onBackPressed();
        closed();
        shadowOf(Looper.getMainLooper()).idle();
        return top();
    }

    /** Whether the top activity had finished, once started by another: then it has left the stack. */
    private boolean closed() {
        Activity top = top();
        if (started.size() > 1 && top.isFinishing()) {
            finished(started.get(started.size() - 2).get(), top.getIntent());
            return true;
        }
        return false;
    }

    /** An activity that finished (at once, or later while on top) leaves the stack; its result, if it set one, goes back to its caller. */
    private void finished(Activity caller, Intent request) {
        Activity done = top();
        if (done.isFinishing()) {
            if (shadowOf(done).getResultIntent() != null) {
                shadowOf(caller).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            started.remove(started.size() - 1).pause().stop().destroy();
        }
    }

    /**
     * A returning user: the app's first start registers the device; its token is given these topics (comma-joined
     * ids) on the backend, as an earlier session would have; then the app starts again and rests on the main screen.
     */
    public Activity returningUser(String topics) throws Exception {
        Intent splash = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        launch(splash);
        AuthManager session = ((BaseActivity<?, ?>) until(() -> top() instanceof TopicSelectionActivity)).getViewModel().repository.getSessionManager();
        until(() -> session.getToken() != null);
        HttpURLConnection post = (HttpURLConnection) new URL(BACKEND.url() + "v1/initialize-topics-extended").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + session.getToken());
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"topics\":\"" + topics + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() != 200) {
            throw new IOException("saving topics: " + post.getResponseCode());
        }
        launch(splash);
        return until(() -> top() instanceof MainActivity);
    }

    public Activity top() {
        return started.get(started.size() - 1).get();
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the shown view with this text (or the clickable view holding it), as a finger would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts shown on screen, buttons marked as [text]. */
    /** Lets the app run (main-looper time, and real time for its threads) until activity starts another, at most 20 rounds; returns that intent. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            texts.add(view instanceof Button ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Whether one of the app's network threads is running a call (OkHttp names it after the URL meanwhile). */
    private static boolean calling() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
