/*
 * Holds the chosen topics as one comma-joined string, written by Gson under topics, and passes
 * through an Android Parcel as that string. One constructor builds the string from a list of
 * TopicModel, mapping each through TopicNameMapper to its value, while the other takes a ready
 * string; the parcel creator uses the string form, so unparcelling never joins again.
 */
package app.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.topic.TopicModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTopicsRequest implements Parcelable {
    public static final Creator CREATOR = new SaveTopicsRequestCreator();
    @SerializedName("topics")
    public final String topics;

    public static final class SaveTopicsRequestCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new SaveTopicsRequest(parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new SaveTopicsRequest[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A null list leaves topics null rather than empty. With a limit of -1 joinToString cuts
     * nothing, so the "..." marker never appears; topics whose values are "a", null and "b" become
     * "a,,b" because a null value maps to an empty string.
     */
    public SaveTopicsRequest(List<TopicModel> list) {
        String joined;
        if (list != null) {
            // Comma-separated topic values
            joined = CollectionsKt.joinToString(list, ",", "", "", -1, "...", TopicNameMapper.INSTANCE);
        } else {
            joined = null;
        }
        this.topics = joined;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.topics);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public SaveTopicsRequest(String topics) {
        this.topics = topics;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveTopicsRequest) {
                if (!Intrinsics.areEqual(this.topics, ((SaveTopicsRequest) obj).topics)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash is the joined string's hash, 0 when it is null.
     */
    public int hashCode() {
        String topics = this.topics;
        if (topics != null) {
            return topics.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SaveTopicsRequest(topics=");
        sb.append(this.topics);
        sb.append(")");
        return sb.toString();
    }
}
