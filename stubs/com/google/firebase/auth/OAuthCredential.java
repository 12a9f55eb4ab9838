// Stands in for com.google.firebase.auth.OAuthCredential.
package com.google.firebase.auth;

public abstract class OAuthCredential extends AuthCredential {
}
