/*
 * Describes one topic by display name, value and image URL, read by Gson from display_name, value
 * and image_url, and passes through an Android Parcel as three strings. writeToParcel writes
 * displayName, value and imageUrl in that order and the nested creator hands three reads to the
 * constructor in the same order. TopicsResponse parcels lists of these through the same pair, and
 * SaveTopicsRequest joins their value fields.
 */
package app.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TopicModel implements Parcelable {
    public static final Creator CREATOR = new TopicModelCreator();
    @SerializedName("display_name")
    public final String displayName;
    @SerializedName("value")
    public final String value;
    @SerializedName("image_url")
    public final String imageUrl;

    public static final class TopicModelCreator implements Creator {
        /**
         * Java evaluates the three readString calls left to right, matching the constructor's
         * displayName, value, imageUrl order; changing the write order alone would shuffle the
         * fields without any error. A null parcel makes checkParameterIsNotNull throw.
         */
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new TopicModel(parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new TopicModel[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.displayName);
            parcel.writeString(this.value);
            parcel.writeString(this.imageUrl);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public TopicModel(String displayName, String value, String imageUrl) {
        this.displayName = displayName;
        this.value = value;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicModel) {
                TopicModel topicModel = (TopicModel) other;
                if (!Intrinsics.areEqual(this.displayName, topicModel.displayName) || !Intrinsics.areEqual(this.value, topicModel.value) || !Intrinsics.areEqual(this.imageUrl, topicModel.imageUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash is (displayName*31 + value)*31 + imageUrl, each null counted as 0; with only value "a"
     * (97) set the result is 97*31 = 3007.
     */
    public int hashCode() {
        String displayName = this.displayName;
        int imageUrlHash = 0;
        int hashCode = (displayName != null ? displayName.hashCode() : 0) * 31;
        String value = this.value;
        int hashCodeWithValue = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return hashCodeWithValue + imageUrlHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TopicModel(displayName=");
        sb.append(this.displayName);
        sb.append(", ");
        sb.append("value=");
        sb.append(this.value);
        sb.append(", ");
        sb.append("imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
