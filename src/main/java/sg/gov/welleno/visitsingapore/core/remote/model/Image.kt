/*
 * Parcelable image model that picks the URL to display: a non-blank uuid is turned into a full
 * media or thumbnail URL through AppConfig, and otherwise the stored url is used as is. Its fields
 * pass through a Parcel in one fixed order.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import android.os.Parcel
import android.os.Parcelable
import sg.gov.welleno.visitsingapore.utils.AppConfig

class Image() : Parcelable {

    var uuid: String? = ""
    var libraryUuid: String = ""
    var url: String? = ""
    var category: String? = ""
    var compressedUrl: String? = ""

    /**
     * A null uuid and a blank uuid both fall back to url, so the result can be null. For example,
     * uuid "" with url "a.jpg" gives "a.jpg".
     */
    val mappedUrl: String?
        get() {
            return uuid?.let {
                if (it.isBlank()) {
                    url
                } else {
                    AppConfig.getThiMediaFullUrl(it)
                }
            } ?: url
        }

    val thumbnailMappedUrl: String?
        get() {
            return uuid?.let {
                if (it.isBlank())
                    url else AppConfig.getThiThumbnailMediaFullUrl2(it)
            } ?: url
        }

    /**
     * Reads fields in the same order writeToParcel writes them, so reordering either side shifts
     * every field. A null libraryUuid is read back as an empty string.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        libraryUuid = parcel.readString() ?: ""
        url = parcel.readString()
        category = parcel.readString()
        compressedUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(libraryUuid)
        parcel.writeString(url)
        parcel.writeString(category)
        parcel.writeString(compressedUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
