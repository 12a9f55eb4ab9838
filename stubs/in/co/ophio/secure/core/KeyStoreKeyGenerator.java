// Stands in for in.co.ophio.secure.core.KeyStoreKeyGenerator, the obscured-preferences library's secret maker: a secret bound to the app's package and install.
package in.co.ophio.secure.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class KeyStoreKeyGenerator {
    private final Application application;
    private final String packageName;

    public KeyStoreKeyGenerator(Application application, String packageName) {
        this.application = application;
        this.packageName = packageName;
    }

    /** The secret: the package name joined with a random part made on first use and kept. */
    public String loadOrGenerateKeys() {
        SharedPreferences preferences = application.getSharedPreferences(packageName + ".secret", Context.MODE_PRIVATE);
        String part = preferences.getString("secret", null);
        if (part == null) {
            part = UUID.randomUUID().toString();
            preferences.edit().putString("secret", part).commit();
        }
        return packageName + ":" + part;
    }
}
