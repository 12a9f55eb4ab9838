// Stands in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable: type is its type.
package com.google.android.gms.auth.api.signin.internal;

public final class GoogleSignInOptionsExtensionParcelable {
    public final int type;

    public GoogleSignInOptionsExtensionParcelable(int type) {
        this.type = type;
    }
}
