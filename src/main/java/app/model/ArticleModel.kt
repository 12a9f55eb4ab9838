/*
 * Holds one news article as read from JSON through Gson field names, and passes it between Android
 * components as a Parcelable. Only the constructor properties are parceled: writeToParcel and
 * CREATOR must keep the same field order, with each nullable Boolean written as a flag and then
 * its value. The mutable fields declared in the body, such as likes and the LiveData holders, are
 * not written to the parcel and are left out of the data class's copy and toString. Derived values
 * like youtubeUrl are fixed at construction, while prettyTime is recomputed on each read.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.lifecycle.MutableLiveData
import org.ocpsoft.prettytime.PrettyTime
import java.util.Date
import java.util.Locale

data class ArticleModel(
        @SerializedName("url") @JvmField val url: String?,
        @SerializedName("time") @JvmField val time: Date?,
        @SerializedName("trending") @JvmField val trending: Boolean?,
        @SerializedName("publisher") @JvmField val publisher: String?,
        @SerializedName("domain") @JvmField val domain: String?,
        @SerializedName("title") @JvmField val title: String?,
        @SerializedName("image") @JvmField val image: String?,
        @SerializedName("description") @JvmField val description: String?,
        @SerializedName("label") @JvmField val label: String?,
        @SerializedName("youtube_video_id") @JvmField val youtubeVideoID: String?,
        @SerializedName("vertical") @JvmField val vertical: Boolean?
) : Parcelable {

    /**
     * This is not a constructor property, so a parceled copy comes back with 0 likes and userLiked
     * false.
     */
    @SerializedName("likes")
    @JvmField var likes: Int = 0

    @SerializedName("user_liked")
    @JvmField var userLiked: Boolean = false

    @JvmField var stringState: MutableLiveData<String>? = null

    @JvmField var booleanState: MutableLiveData<Boolean>? = null

    @JvmField var children: List<ArticleModel>? = null

    companion object {
        /**
         * All fields are null, so under equals it matches any article whose url and time are both
         * null.
         */
        val DEFAULT = ArticleModel(null, null, null, null, null, null, null, null, null, null, null)

        /**
         * createFromParcel reads in writeToParcel's order. For trending true it reads 1 and then
         * 1; for null it reads only 0 and skips the value read.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleModel> = object : Parcelable.Creator<ArticleModel> {
            // a nullable Boolean is written as a presence flag followed by its value
            override fun createFromParcel(source: Parcel): ArticleModel = ArticleModel(
                    source.readString(),
                    source.readSerializable() as Date?,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<ArticleModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Set once at construction from youtubeVideoID, as is youtubeUrl below.
     */
    @JvmField val hasYoutubeVideo: Boolean = youtubeVideoID != null

    val youtubeUrl: String? = if (youtubeVideoID != null) "https://www.youtube.com/watch?v=$youtubeVideoID" else null

    /**
     * Formats time as a relative English phrase against the current clock on each access, and
     * gives null when time is null.
     */
    val prettyTime: String?
            get() = time?.let { PrettyTime(Locale.ENGLISH).format(it) }

    /**
     * Stays null when vertical is null rather than treating it as false.
     */
    @JvmField val notVertical: Boolean? = if (vertical != null) !vertical else null

    // articles are identified by their url and time only
    override fun equals(other: Any?): Boolean {
        // Title, likes and the other fields play no part, so two copies of an article with
        // different like counts are equal.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArticleModel

        if (url != other.url) return false
        return time == other.time
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so equal articles hash alike; with url and
        // time both null the result is 0.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            writeSerializable(time)
            // Must match the read order in CREATOR; a null trending writes only the 0 flag.
            writeInt((if (trending != null) 1 else 0))
            trending?.apply { writeInt((if (this) 1 else 0)) }
            writeString(publisher)
            writeString(domain)
            writeString(title)
            writeString(image)
            writeString(description)
            writeString(label)
            writeString(youtubeVideoID)
            writeInt((if (vertical != null) 1 else 0))
            vertical?.apply { writeInt((if (this) 1 else 0)) }
        }
    }
}
