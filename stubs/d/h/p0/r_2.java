// Stands in for a class whose nested d_2 the shrinker filled with merged statics: Play services precondition
// checks (j, g, d), the ads logger (k2, m2, y2) and SafeParcelableSerializer.deserializeFromIntentExtra (z).
package d.h.p0;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

public final class r_2 {
    private r_2() {
    }

    public static final class d_2 {
        private static final String ADS_TAG = "Ads";

        private d_2() {
        }

        /** checkNotNull. */
        public static <T> T j(T reference) {
            if (reference == null) {
                throw new NullPointerException("null reference");
            }
            return reference;
        }

        /** checkNotEmpty. */
        public static String g(String text) {
            if (TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            return text;
        }

        /** checkArgument. */
        public static void d(boolean condition, Object message) {
            if (!condition) {
                throw new IllegalArgumentException(String.valueOf(message));
            }
        }

        /** The ads logger's error. */
        public static void k2(String message, Throwable cause) {
            Log.e(ADS_TAG, message, cause);
        }

        /** The ads logger's warning with a cause. */
        public static void m2(String message, Throwable cause) {
            Log.w(ADS_TAG, message, cause);
        }

        /** The ads logger's warning. */
        public static void y2(String message) {
            Log.w(ADS_TAG, message);
        }

        /** The parcelable whose marshalled bytes the intent holds under the key, or null if it holds none. */
        public static <T extends Parcelable> T z(Intent intent, String key, Parcelable.Creator<T> creator) {
            byte[] bytes = intent.getByteArrayExtra(key);
            if (bytes == null) {
                return null;
            }
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return creator.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        }
    }
}
