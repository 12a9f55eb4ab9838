// Stands in for com.google.firebase.auth.OAuthProvider: a holds the extras the sign-in activity reads.
package d.j.d.k;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class y {
    public final Bundle a;

    public y(Bundle extras, Object unused) {
        this.a = extras;
    }

    /** Stands in for OAuthProvider.Builder: b holds the provider id and the app's api key. */
    public static final class a {
        public final Bundle b = new Bundle();

        public a(String providerId, FirebaseAuth auth, com.google.android.gms.common.GoogleApiAvailability availability, Object unused) {
            b.putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId);
            FirebaseApp app = FirebaseApp.getInstance();
            b.putString("com.google.firebase.auth.KEY_API_KEY", app != null ? app.c_3.a : null);
        }
    }
}
