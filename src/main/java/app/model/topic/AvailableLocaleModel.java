/*
 * Holds one nullable Boolean read from the JSON key locale_available; the field is mutable and the
 * class has only the default constructor, so Gson fills it after construction.
 */
package app.model.topic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableLocaleModel {
    @SerializedName("locale_available")
    public Boolean available;

    /**
     * null, true and false are three distinct states here: a null field equals only another null
     * and hashes to 0.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableLocaleModel) {
                if (!Intrinsics.areEqual(this.available, ((AvailableLocaleModel) other).available)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.available;
        if (bool != null) {
            return bool.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AvailableLocaleModel(available=");
        sb.append(this.available);
        sb.append(")");
        return sb.toString();
    }
}
