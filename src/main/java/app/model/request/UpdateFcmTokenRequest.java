/*
 * Wraps the fcmToken string for Gson to write under the JSON key fcm_token, with equality and
 * hashing based solely on that token.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFcmTokenRequest {

    @SerializedName("fcm_token")
    public final String fcmToken;

    public UpdateFcmTokenRequest(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateFcmTokenRequest) {
                if (!Intrinsics.areEqual(this.fcmToken, ((UpdateFcmTokenRequest) obj).fcmToken)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal requests share a hash because both use the token alone; a null token hashes to 0 and
     * equals only another null token.
     */
    public int hashCode() {
        String fcmToken = this.fcmToken;
        if (fcmToken != null) {
            return fcmToken.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateFcmTokenRequest(fcmToken=");
        sb.append(this.fcmToken);
        sb.append(")");
        return sb.toString();
    }
}
