/*
 * Carries an ID token and an app string, written by Gson under id_token and app, as an immutable
 * value with field-by-field equality and hashing.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterGoogleRequest {

    @SerializedName("id_token")
    public final String idToken;

    @SerializedName("app")
    public final String app;

    public RegisterGoogleRequest(String idToken, String app) {
        this.idToken = idToken;
        this.app = app;
    }

    /**
     * Matches another RegisterGoogleRequest only when both idToken and app are equal, with two
     * nulls counting as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterGoogleRequest) {
                RegisterGoogleRequest registerGoogleRequest = (RegisterGoogleRequest) obj;
                if (!Intrinsics.areEqual(this.idToken, registerGoogleRequest.idToken) || !Intrinsics.areEqual(this.app, registerGoogleRequest.app)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash is idToken hash times 31 plus app hash, each null counted as 0; idToken "a" (97) and
     * app null give 3007.
     */
    public int hashCode() {
        String idToken = this.idToken;
        int appHash = 0;
        int hashCode = (idToken != null ? idToken.hashCode() : 0) * 31;
        String app = this.app;
        if (app != null) {
            appHash = app.hashCode();
        }
        return hashCode + appHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterGoogleRequest(idToken=");
        sb.append(this.idToken);
        sb.append(", ");
        sb.append("app=");
        sb.append(this.app);
        sb.append(")");
        return sb.toString();
    }
}
