package com.zaldatix.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the device would: `mvn -q test -Dtest=AppStart`, optionally `-Dactivity=.feature.login.LoginActivity`
 * (an activity of the manifest, as `am start` would), or `-Dtopics=world,technology` for a returning user with those
 * topics (see {@link AppHost#returningUser}); `-Dlocale=de-DE` sets the device's language and country. Writes
 * target/screen.png and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        String locale = System.getProperty("locale");
        if (locale != null) {
            // the device's language and country, e.g. de-DE
            RuntimeEnvironment.setQualifiers("+" + locale.replace("-", "-r"));
        }
        String name = System.getProperty("activity", ".feature.splash.SplashActivity");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName(packageName, name.startsWith(".") ? packageName + name : name));
        AppHost host = new AppHost();
        String topics = System.getProperty("topics");
        Activity shown = topics != null ? host.returningUser(topics) : host.launch(intent);
        AppHost.screenshot(shown, "target/screen.png");
        System.out.println("Screen: " + shown.getClass().getSimpleName() + " (target/screen.png)");
        for (String text : AppHost.texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
