/*
 * Carries a nullable maximum selection count and a nullable list of TopicModel, read by Gson from
 * max_selections and topics, and passes through an Android Parcel. Each nullable field is written
 * as a presence int, 1 or 0, followed by its data only when present; the nested creator reads the
 * same sequence back, so writer and reader must keep identical order. Topics themselves go through
 * TopicModel's own parcel methods.
 */
package app.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsResponse implements Parcelable {
    public static final Creator CREATOR = new TopicsResponseCreator();
    @SerializedName("max_selections")
    public final Integer maxSelections;
    @SerializedName("topics")
    public final List<TopicModel> topics;

    public static final class TopicsResponseCreator implements Creator {
        /**
         * Reads the maxSelections flag and value first, then the topics flag, count and entries. A
         * zero flag yields null without reading further for that field, so a missing list stays
         * null rather than becoming empty. A null parcel makes checkParameterIsNotNull throw.
         */
        public Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            if (parcel != null) {
                Integer num = null;
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    arrayList = new ArrayList(size);
                    int i = 0;
                    while (i != size) {
                        arrayList.add(TopicModel.CREATOR.createFromParcel(parcel));
                        i++;
                    }
                } else {
                    arrayList = null;
                }
                return new TopicsResponse(num, arrayList);
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new TopicsResponse[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * maxSelections 3 with two topics writes 1, 3, 1, 2 and then each topic's three strings; both
     * fields null write just 0, 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            Integer num = this.maxSelections;
            if (num != null) {
                parcel.writeInt(1);
                parcel.writeInt(num.intValue());
            } else {
                parcel.writeInt(0);
            }
            List<TopicModel> list = this.topics;
            if (list != null) {
                parcel.writeInt(1);
                parcel.writeInt(list.size());
                for (TopicModel topic : list) {
                    topic.writeToParcel(parcel, 0);
                }
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public TopicsResponse(Integer maxSelections, List<TopicModel> topics) {
        this.maxSelections = maxSelections;
        this.topics = topics;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicsResponse) {
                TopicsResponse topicsResponse = (TopicsResponse) other;
                if (!Intrinsics.areEqual(this.maxSelections, topicsResponse.maxSelections) || !Intrinsics.areEqual(this.topics, topicsResponse.topics)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash is maxSelections hash * 31 plus the list's hash, each null counted as 0; Integer 3 with
     * a null list gives 93.
     */
    public int hashCode() {
        Integer maxSelections = this.maxSelections;
        int topicsHash = 0;
        int hashCode = (maxSelections != null ? maxSelections.hashCode() : 0) * 31;
        List<TopicModel> topics = this.topics;
        if (topics != null) {
            topicsHash = topics.hashCode();
        }
        return hashCode + topicsHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TopicsResponse(maxSelections=");
        sb.append(this.maxSelections);
        sb.append(", ");
        sb.append("topics=");
        sb.append(this.topics);
        sb.append(")");
        return sb.toString();
    }
}
