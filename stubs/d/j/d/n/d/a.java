// Stands in for com.google.firebase.dynamiclinks.internal.DynamicLinkData: f is the deep link.
package d.j.d.n.d;

import android.os.Parcel;
import android.os.Parcelable;

public final class a implements Parcelable {
    public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
        @Override
        public a createFromParcel(Parcel source) {
            return new a(source.readString());
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };
    public final String f;

    public a(String deepLink) {
        this.f = deepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(f);
    }
}
