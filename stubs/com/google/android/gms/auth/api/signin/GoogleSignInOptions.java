// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInOptions: what a Google sign-in asks for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Scopes are plain strings and the fields are public here, while the SDK wraps scopes in Scope
 * objects behind getters.
 */
public final class GoogleSignInOptions {
    /** Scopes, by their names. */
    public static final String EMAIL = "email";
    public static final String OPENID = "openid";
    public static final String GAMES_LITE = "https://www.googleapis.com/auth/games_lite";
    public static final String GAMES = "https://www.googleapis.com/auth/games";
    /** The user's id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3, new ArrayList<>(java.util.List.of("profile", OPENID)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final int version;
    public final ArrayList<String> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> extensions;
    public final String logSessionId;

    /**
     * This constructor is public here, while the SDK builds options through
     * GoogleSignInOptions.Builder.
     */
    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = new ArrayList<>(extensions.values());
        this.logSessionId = logSessionId;
    }

    /** The extensions by their type. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> extensionsByType(ArrayList<GoogleSignInOptionsExtensionParcelable> extensions) {
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> byType = new HashMap<>();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                byType.put(extension.type, extension);
            }
        }
        return byType;
    }
}
