// Stands in for the obscured-preferences library's secret maker: a secret bound to the app's package and install.
package l.a.a.a.a;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class a {
    private final Application application;
    private final String packageName;

    public a(Application application, String packageName) {
        this.application = application;
        this.packageName = packageName;
    }

    /** The secret: the package name joined with a random part made on first use and kept. */
    public String a() {
        SharedPreferences preferences = application.getSharedPreferences(packageName + ".secret", Context.MODE_PRIVATE);
        String part = preferences.getString("secret", null);
        if (part == null) {
            part = UUID.randomUUID().toString();
            preferences.edit().putString("secret", part).commit();
        }
        return packageName + ":" + part;
    }
}
