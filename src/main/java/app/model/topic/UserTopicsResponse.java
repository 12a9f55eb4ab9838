/*
 * Holds a list of topic strings read by Gson from the JSON key topics, and passes through an
 * Android Parcel using Parcel's string list methods. writeToParcel and the nested creator each
 * handle that single list, so adding a field means changing both in the same order.
 */
package app.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserTopicsResponse implements Parcelable {
    public static final Creator CREATOR = new UserTopicsResponseCreator();
    @SerializedName("topics")
    public final List<String> topics;

    public static final class UserTopicsResponseCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // createStringArrayList reads the length and strings written by writeStringList
                // and returns null when a null list was written, so a null topics field survives
                // the round trip. A null parcel makes checkParameterIsNotNull throw.
                return new UserTopicsResponse(parcel.createStringArrayList());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new UserTopicsResponse[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeStringList(this.topics);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public UserTopicsResponse(List<String> topics) {
        this.topics = topics;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserTopicsResponse) {
                if (!Intrinsics.areEqual(this.topics, ((UserTopicsResponse) other).topics)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash follows List.hashCode over the strings, so order matters; 0 when the list is null.
     */
    public int hashCode() {
        List<String> topics = this.topics;
        if (topics != null) {
            return topics.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserTopicsResponse(topics=");
        sb.append(this.topics);
        sb.append(")");
        return sb.toString();
    }
}
