/*
 * Wraps the list of connected providers that Gson reads from the JSON key connected_status, and
 * passes through an Android Parcel. writeToParcel writes the list size followed by each
 * ProviderModel through its own writeToParcel, and the nested creator reads the count and then
 * that many ProviderModels through ProviderModel.CREATOR, so both sides must keep the same layout.
 * Equality and hashing delegate to the list.
 */
package app.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ProviderModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderResponse implements Parcelable {
    public static final Creator CREATOR = new ProviderResponseCreator();
    @SerializedName("connected_status")
    public final List<ProviderModel> connectedProviders;

    public static final class ProviderResponseCreator implements Creator {
        /**
         * Reads the count first, then rebuilds that many entries in order; a count of 2 reads two
         * ProviderModels from the bytes that follow. A null parcel makes checkParameterIsNotNull
         * throw.
         */
        public Object createFromParcel(Parcel parcel) {
            int i = 0;
            if (parcel != null) {
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                while (i != size) {
                    arrayList.add(ProviderModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new ProviderResponse((List<ProviderModel>) arrayList);
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new ProviderResponse[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * No presence flag precedes the count here, so the reader always expects a size followed by
     * that many entries.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            List<ProviderModel> list = this.connectedProviders;
            parcel.writeInt(list.size());
            for (ProviderModel provider : list) {
                provider.writeToParcel(parcel, 0);
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "parcel");
        throw null;
    }

    public ProviderResponse(List<ProviderModel> connectedProviders) {
        this.connectedProviders = connectedProviders;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProviderResponse) {
                if (!Intrinsics.areEqual(this.connectedProviders, ((ProviderResponse) other).connectedProviders)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash follows List.hashCode over the ProviderModel entries, so it depends on their order; 0
     * when the list is null.
     */
    public int hashCode() {
        List<ProviderModel> connectedProviders = this.connectedProviders;
        if (connectedProviders != null) {
            return connectedProviders.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProviderResponse(connectedProviders=");
        sb.append(this.connectedProviders);
        sb.append(")");
        return sb.toString();
    }
}
