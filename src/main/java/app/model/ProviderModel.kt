/*
 * Describes a provider by its key, display name and connection flag, read from JSON through Gson
 * names and parcelable between Android components. Equality and hashing use only the provider key,
 * so an instance with key "twitter" and connected true equals the TWITTER constant, whose flag is
 * false. The parcel format writes the two strings and then connected as a presence flag and value,
 * which CREATOR reads back in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProviderModel(
        @SerializedName("provider") @JvmField val provider: String?,
        @SerializedName("human_readable") @JvmField val humanReadable: String?,
        @SerializedName("connected") @JvmField val connected: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val NONE: ProviderModel? = null

        @JvmField val TWITTER = ProviderModel("twitter", "Twitter", false)

        @JvmField val FACEBOOK = ProviderModel("facebook", "Facebook", false)

        /**
         * Holds the two constants above, in declaration order.
         */
        val ALL = listOf(TWITTER, FACEBOOK)

        @JvmField
        val CREATOR: Parcelable.Creator<ProviderModel> = object : Parcelable.Creator<ProviderModel> {
            // a nullable Boolean is written as a presence flag followed by its value
            override fun createFromParcel(source: Parcel): ProviderModel = ProviderModel(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<ProviderModel?> = arrayOfNulls(size)
        }
    }

    // providers are identified by their provider key only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProviderModel

        return provider == other.provider
    }

    override fun hashCode(): Int {
        // Hashes only provider to match equals; a null key hashes to 0.
        return provider?.hashCode() ?: 0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(provider)
            writeString(humanReadable)
            // A null connected writes only the 0 flag, and the read in CREATOR then skips the
            // value.
            writeInt((if (connected != null) 1 else 0))
            connected?.apply { writeInt((if (this) 1 else 0)) }
        }
    }
}
