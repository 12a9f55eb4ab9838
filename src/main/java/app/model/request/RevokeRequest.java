/*
 * Carries a provider name for Gson to write under the JSON key provider, and round-trips through
 * an Android Parcel as a single string. The nested creator and writeToParcel both handle exactly
 * that one string, so adding a field means updating both in the same order.
 */
package app.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RevokeRequest implements Parcelable {
    public static final Creator CREATOR = new RevokeRequestCreator();
    @SerializedName("provider")
    public final String provider;

    public static final class RevokeRequestCreator implements Creator {
        /**
         * Rebuilds the request from one string read from the parcel; a null parcel makes
         * checkParameterIsNotNull throw.
         */
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new RevokeRequest(parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new RevokeRequest[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the provider string, which may be null; Parcel.readString gives that null back
     * on the read side.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.provider);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public RevokeRequest(String provider) {
        this.provider = provider;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RevokeRequest) {
                if (!Intrinsics.areEqual(this.provider, ((RevokeRequest) obj).provider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash is the provider's own hash, or 0 when it is null.
     */
    public int hashCode() {
        String provider = this.provider;
        if (provider != null) {
            return provider.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RevokeRequest(provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
