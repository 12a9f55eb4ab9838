package app.auth;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.Preconditions;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoogleSignInOptionsFactory extends Lambda implements Function0 {
    public static final GoogleSignInOptionsFactory INSTANCE = new GoogleSignInOptionsFactory();

    /**
     * Builds sign-in options from the library defaults, keeping their account, hosted domain,
     * extensions and server auth code flags.
     */
    @Override
    public GoogleSignInOptions invoke() {
        GoogleSignInOptions defaults = GoogleSignInOptions.DEFAULT_SIGN_IN;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaults);
        HashSet scopes = new HashSet<>(defaults.scopes);
        boolean serverAuthCodeRequested = defaults.serverAuthCodeRequested;
        boolean forceCodeForRefreshToken = defaults.forceCodeForRefreshToken;
        String serverClientId = defaults.serverClientId;
        Account account = defaults.account;
        String hostedDomain = defaults.hostedDomain;
        Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions = GoogleSignInOptions.extensionsByType(defaults.extensions);
        String logSessionId = defaults.logSessionId;
        Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // The condition holds only when the defaults carry no server client id or this same one.
        Preconditions.checkArgument(serverClientId == null || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
                "two different server client ids provided");
        // The email scope is always added, so the set is never empty below.
        scopes.add(GoogleSignInOptions.EMAIL);
        if (scopes.contains(GoogleSignInOptions.GAMES) && scopes.contains(GoogleSignInOptions.GAMES_LITE)) {
            scopes.remove(GoogleSignInOptions.GAMES_LITE);
        }
        // Because scopes always holds email here, openid is added whatever the account is.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.OPENID);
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
