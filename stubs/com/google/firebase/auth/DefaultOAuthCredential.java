// Stands in for Firebase Auth's OAuth credential (zzg): the access token and the token secret.
package com.google.firebase.auth;

public final class DefaultOAuthCredential extends OAuthCredential {
    public final String accessToken;
    public final String secret;

    public DefaultOAuthCredential(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }
}
