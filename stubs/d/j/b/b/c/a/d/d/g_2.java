// Stands in for the sign-in intent helper (zzh): the intent that asks the sign-in activity for an account.
package d.j.b.b.c.a.d.d;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.logging.Logger;

import java.util.ArrayList;

public final class g_2 {
    public static final Logger a = new Logger("GoogleSignInCommon");

    public static Intent b(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setClass(context, SignInHubActivity.class);
        intent.putExtra("serverClientId", options.k);
        intent.putExtra("idTokenRequested", options.h);
        intent.putStringArrayListExtra("scopes", new ArrayList<>(options.f));
        return intent;
    }
}
