/*
 * Names the two feeds the home screen can load and lets a FeedType travel in a Parcel as its
 * constant name, read back with Enum.valueOf.
 */
package app.article.wiring;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum FeedType implements Parcelable {
    HOME,
    TRENDING;

    public static final Parcelable.Creator CREATOR = new FeedTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Writing the name rather than the ordinal keeps parcels readable if the constants are
            // reordered. On reading, an unknown or null name throws from Enum.valueOf.
            parcel.writeString(name());
        } else {
            Intrinsics.checkParameterIsNotNull(null, "parcel");
            throw null;
        }
    }

    public static final class FeedTypeCreator implements Parcelable.Creator<FeedType> {
        @Override
        public final FeedType createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return (FeedType) Enum.valueOf(FeedType.class, parcel.readString());
            }
            Intrinsics.checkParameterIsNotNull(null, "in");
            throw null;
        }

        @Override
        public final FeedType[] newArray(int size) {
            return new FeedType[size];
        }
    }
}
