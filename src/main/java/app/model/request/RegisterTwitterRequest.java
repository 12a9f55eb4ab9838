/*
 * Holds a Twitter access token and secret token, written by Gson under twitter_access_token and
 * twitter_secret_token, and can also be written to and rebuilt from an Android Parcel.
 * writeToParcel writes the access token and then the secret, and the nested creator reads them
 * back in that same order into the constructor, so the two must change together. Equality and
 * hashing cover both tokens.
 */
package app.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterTwitterRequest implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new RegisterTwitterRequestCreator();
    @SerializedName("twitter_access_token")
    public final String twitterAccessToken;
    @SerializedName("twitter_secret_token")
    public final String twitterSecretToken;

    public static final class RegisterTwitterRequestCreator implements Creator {
        /**
         * Reads two strings in the order writeToParcel wrote them, access token first, and passes
         * them straight to the constructor. A null parcel goes to checkParameterIsNotNull, which
         * throws, so the trailing throw is never reached.
         */
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new RegisterTwitterRequest(parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        /**
         * Supplies typed arrays for Parcel code that unpacks arrays of this type.
         */
        public Object[] newArray(int size) {
            return new RegisterTwitterRequest[size];
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.twitterAccessToken);
            parcel.writeString(this.twitterSecretToken);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public RegisterTwitterRequest(String twitterAccessToken, String twitterSecretToken) {
        this.twitterAccessToken = twitterAccessToken;
        this.twitterSecretToken = twitterSecretToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterTwitterRequest) {
                RegisterTwitterRequest registerTwitterRequest = (RegisterTwitterRequest) obj;
                if (!Intrinsics.areEqual(this.twitterAccessToken, registerTwitterRequest.twitterAccessToken) || !Intrinsics.areEqual(this.twitterSecretToken, registerTwitterRequest.twitterSecretToken)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash is access token hash * 31 plus secret token hash, each null counted as 0.
     */
    public int hashCode() {
        String accessToken = this.twitterAccessToken;
        int secretTokenHash = 0;
        int hashCode = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String secretToken = this.twitterSecretToken;
        if (secretToken != null) {
            secretTokenHash = secretToken.hashCode();
        }
        return hashCode + secretTokenHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterTwitterRequest(accessToken=");
        sb.append(this.twitterAccessToken);
        sb.append(", ");
        sb.append("secret=");
        sb.append(this.twitterSecretToken);
        sb.append(")");
        return sb.toString();
    }
}
