// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInOptions: what a Google sign-in asks for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import d.j.b.b.c.a.d.d.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class GoogleSignInOptions {
    /** Scopes, by their names: EMAIL, OPENID, GAMES_LITE, GAMES. */
    public static final String p = "email";
    public static final String q = "openid";
    public static final String r = "https://www.googleapis.com/auth/games_lite";
    public static final String s = "https://www.googleapis.com/auth/games";
    /** DEFAULT_SIGN_IN: the user's id and basic profile. */
    public static final GoogleSignInOptions t = new GoogleSignInOptions(3, new ArrayList<>(java.util.List.of("profile", q)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final int e;
    public final ArrayList<String> f;
    public final Account g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final String k;
    public final String l;
    public final ArrayList<a> m;
    public final String n;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, a> extensions, String logSessionId) {
        this.e = version;
        this.f = scopes;
        this.g = account;
        this.h = idTokenRequested;
        this.i = serverAuthCodeRequested;
        this.j = forceCodeForRefreshToken;
        this.k = serverClientId;
        this.l = hostedDomain;
        this.m = new ArrayList<>(extensions.values());
        this.n = logSessionId;
    }

    /** The extensions by their type. */
    public static Map<Integer, a> l(ArrayList<a> extensions) {
        HashMap<Integer, a> byType = new HashMap<>();
        if (extensions != null) {
            for (a extension : extensions) {
                byType.put(extension.a, extension);
            }
        }
        return byType;
    }
}
