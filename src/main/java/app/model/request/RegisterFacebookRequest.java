/*
 * Wraps a single access token for Gson to write under the JSON key access_token, as an immutable
 * value.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterFacebookRequest {

    @SerializedName("access_token")
    public final String accessToken;

    public RegisterFacebookRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Two requests are equal when their tokens are equal or both null; hashCode below uses the
     * token's own hash, or 0 for null, so equal requests hash alike.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterFacebookRequest) {
                if (!Intrinsics.areEqual(this.accessToken, ((RegisterFacebookRequest) obj).accessToken)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String accessToken = this.accessToken;
        if (accessToken != null) {
            return accessToken.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterFacebookRequest(accessToken=");
        sb.append(this.accessToken);
        sb.append(")");
        return sb.toString();
    }
}
