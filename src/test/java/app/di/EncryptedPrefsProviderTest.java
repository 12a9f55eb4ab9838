/*
 * Makes the preferences through one EncryptedPrefsProvider, writes a string, then makes them again
 * through a second provider over the same module and context and expects the value back.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldatix.app.ZaldaTixApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's preferences (session token, settings) survive a restart of the provider that makes them. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedPrefsProviderTest {
    @Test
    public void aValueSurvivesARestartOfTheProvider() {
        // Installed before the first get, so the key store is in place when the preferences are
        // made.
        device.AndroidKeyStoreProvider.install();
        ZaldaTixApplication app = (ZaldaTixApplication) RuntimeEnvironment.getApplication();
        AppModule module = new AppModule(app);
        SharedPreferences first = (SharedPreferences) new EncryptedPrefsProvider(module, () -> (Context) app).get();
        // commit writes synchronously, so the value is stored before the second provider reads.
        first.edit().putString("KEY_TOKEN", "abc").commit();
        assertEquals("abc", first.getString("KEY_TOKEN", null));

        // A separate provider object, so the read does not go through the instance that wrote.
        SharedPreferences second = (SharedPreferences) new EncryptedPrefsProvider(module, () -> (Context) app).get();
        assertEquals("abc", second.getString("KEY_TOKEN", null));
    }
}
