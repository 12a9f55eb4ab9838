package app.auth;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Preconditions;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class GoogleSignInOptionsFactory extends q.q.c.h_2 implements q.q.b.a<GoogleSignInOptions> {
    public static final GoogleSignInOptionsFactory INSTANCE = new GoogleSignInOptionsFactory();

    /**
     * Builds sign-in options from the library defaults, keeping their account, hosted domain,
     * extensions and server auth code flags.
     */
    @Override
    public GoogleSignInOptions invoke() {
        GoogleSignInOptions defaults = GoogleSignInOptions.t;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaults);
        HashSet scopes = new HashSet<>(defaults.f);
        boolean serverAuthCodeRequested = defaults.i;
        boolean forceCodeForRefreshToken = defaults.j;
        String serverClientId = defaults.k;
        Account account = defaults.g;
        String hostedDomain = defaults.l;
        Map<Integer, d.j.b.b.c.a.d.d.a> extensions = GoogleSignInOptions.l(defaults.m);
        String logSessionId = defaults.n;
        Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // The condition holds only when the defaults carry no server client id or this same one.
        Preconditions.checkArgument(serverClientId == null || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
                "two different server client ids provided");
        // Scope p is always added, so the set is never empty below.
        scopes.add(GoogleSignInOptions.p);
        if (scopes.contains(GoogleSignInOptions.s) && scopes.contains(GoogleSignInOptions.r)) {
            scopes.remove(GoogleSignInOptions.r);
        }
        // Because scopes always holds p here, q is added whatever the account is.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.q);
        }
        // The id token is requested with the server client id above; the scope set is copied into
        // a new list.
        return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthCodeRequested,
                forceCodeForRefreshToken, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions,
                logSessionId);
    }

    public GoogleSignInOptionsFactory() {
        super(0);
    }
}
