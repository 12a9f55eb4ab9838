// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInClient: i caches the chosen sign-in mode (1 = not chosen).
package d.j.b.b.c.a.d;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import com.google.android.gms.common.api.GoogleApi;

public final class b extends GoogleApi {
    public static int i = 1;

    public b(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }
}
