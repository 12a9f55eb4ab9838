/*
 * Immutable holder for one token string that Gson fills from the JSON key "token" and that can be
 * passed as an Android Parcelable. writeToParcel writes only the token, and the nested Creator
 * reads back exactly one string, so the two must change together. Equality and hash code depend
 * only on the token, which may be null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName("token")
    public final String token;

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.token);
        } else {
            // A null parcel throws Kotlin's null-parameter exception here, so the throw that
            // follows is never reached.
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }
    }

    public TokenModel(String token) {
        this.token = token;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // areEqual treats two nulls as equal, so two models with null tokens compare equal.
            return (obj instanceof TokenModel) && Intrinsics.areEqual(this.token, ((TokenModel) obj).token);
        }
        return true;
    }

    public int hashCode() {
        String token = this.token;
        if (token != null) {
            return token.hashCode();
        }
        // A null token hashes to 0, which stays consistent with equals for null-token models.
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TokenModel(token=");
        builder.append(this.token);
        builder.append(")");
        return builder.toString();
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads the single string written by writeToParcel; a token written as null comes
                // back as null.
                return new TokenModel(parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new TokenModel[size];
        }
    }
}
