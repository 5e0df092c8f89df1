/*
 * Models a point of interest that Room stores and that Android passes between components as a
 * Parcelable. Several image getters pick a URL from images, thumbnails and the alt_ fields, each
 * in its own priority order. The parcel constructor reads values in exactly the order
 * writeToParcel writes them, so the two must be changed together. datasetModel is not written to
 * the parcel, so a restored copy gets a default DatasetModel.
 */
package sg.gov.welleno.visitsingapore.db.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import sg.gov.welleno.visitsingapore.core.remote.model.DatasetModel
import sg.gov.welleno.visitsingapore.core.remote.model.Image
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.utils.AppConfig

/**
 * This class capture the information of a Point of Interest.
 */

@Entity
open class Poi() : Parcelable, Searchable {

    @PrimaryKey
    var uuid: String = ""
    var name: String = ""
    /**
     * Every read passes the stored value through AppConfig.getPoiCategoryPath. writeToParcel
     * therefore writes the mapped form, and a restored copy maps that form again when it is read.
     */
    var dataset: String = ""
        get() = AppConfig.getPoiCategoryPath(field)
    var thumbnails: MutableList<Image> = mutableListOf()
    var images: MutableList<Image> = mutableListOf()
    var source: String = ""
    /**
     * When the stored value is empty, returns dataset as already mapped. writeToParcel writes this
     * resolved value, not the raw field.
     */
    var categoryDescription: String = ""
        get() = if (field.isEmpty()) dataset else field
    @SerializedName("alt_primaryImage")
    var alt_primaryImage: String? = ""
    @SerializedName("alt_thumbnailImage")
    var alt_thumbnailImage: String = ""
    var location: Location = Location()
    var datasetModel: DatasetModel = DatasetModel()
    var price: String? = ""
    var startDate: String? = ""
    var endDate: String? = ""
    var eventOrganizer: String? = ""
    var rating: Float = 0f


    /**
     * Looks only at the first element of each list. A non-empty images list always wins, even if
     * that image has neither url nor mappedUrl, in which case it returns mappedUrl, possibly null.
     * Returns null only when both lists are empty.
     */
    fun getImageUrl(): String? {
        return when {
            images.isNotEmpty() -> {
                if (!images[0].url.isNullOrEmpty()) {
                    images[0].url
                } else {
                    images[0].mappedUrl
                }
            }
            thumbnails.isNotEmpty() -> {
                if (!thumbnails[0].url.isNullOrEmpty()) {
                    thumbnails[0].url
                } else {
                    thumbnails[0].mappedUrl
                }
            }
            else -> null
        }
    }

    /**
     * Checks the first image's mappedUrl, then alt_primaryImage, then alt_thumbnailImage, and
     * otherwise returns an empty string. Blank values are skipped for the first two, but
     * alt_thumbnailImage is only tested for emptiness.
     */
    open fun getTihImageUrl(): String {
        if (images.isNotEmpty() && !images[0].mappedUrl.isNullOrBlank()) {
            return images[0].mappedUrl!!
        } else if (!this.alt_primaryImage.isNullOrBlank()) {
            return this.alt_primaryImage!!
        } else if (alt_thumbnailImage.isNotEmpty()) {
            return alt_thumbnailImage
        }
        return ""
    }

    /**
     * Puts the alt_ fields first, then thumbnailMappedUrl of the first thumbnail, then of the
     * first image. For example, empty alt_ fields and an empty thumbnails list fall through to
     * images[0].
     */
    open fun getTihImageUrl2(): String {
        if (!this.alt_primaryImage.isNullOrBlank()) {
            return this.alt_primaryImage!!
        } else if (alt_thumbnailImage.isNotEmpty()) {
            return alt_thumbnailImage
        } else if (thumbnails.isNotEmpty() && !thumbnails[0].thumbnailMappedUrl.isNullOrBlank()) {
            return thumbnails[0].thumbnailMappedUrl!!
        } else if (images.isNotEmpty() && !images[0].thumbnailMappedUrl.isNullOrBlank()) {
            return images[0].thumbnailMappedUrl!!
        }
        return ""
    }

    /**
     * Checks thumbnails first, then alt_thumbnailImage, then alt_primaryImage, then the first
     * image's thumbnailMappedUrl, and otherwise returns an empty string.
     */
    open fun getTihThumbnailImageUrl(): String {
        if (thumbnails.isNotEmpty() && !thumbnails[0].thumbnailMappedUrl.isNullOrBlank()) {
            return thumbnails[0].thumbnailMappedUrl!!
        } else if (alt_thumbnailImage.isNotEmpty()) {
            return alt_thumbnailImage
        } else if (!this.alt_primaryImage.isNullOrBlank()) {
            return this.alt_primaryImage!!
        } else if (images.isNotEmpty() && !images[0].thumbnailMappedUrl.isNullOrBlank()) {
            return images[0].thumbnailMappedUrl!!
        }
        return ""
    }

    /**
     * Strings up to alt_thumbnailImage turn null into an empty string, while price through
     * eventOrganizer keep null.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        dataset = parcel.readString() ?: ""
        // readList fills a new ArrayList; the unchecked cast lets it accept the typed list.
        thumbnails = ArrayList<Image>().also {
            parcel.readList(it as MutableList<Any?>, Image::class.java.classLoader)
        }
        images = ArrayList<Image>().also {
            parcel.readList(it as MutableList<Any?>, Image::class.java.classLoader)
        }
        source = parcel.readString() ?: ""
        categoryDescription = parcel.readString() ?: ""
        alt_primaryImage = parcel.readString() ?: ""
        alt_thumbnailImage = parcel.readString() ?: ""
        rating = parcel.readFloat()
        // The !! throws if the parcel held null here.
        location = parcel.readParcelable(location.javaClass.classLoader)!!
        price = parcel.readString()
        startDate = parcel.readString()
        endDate = parcel.readString()
        eventOrganizer = parcel.readString()
    }


    /**
     * The write order here defines the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(dataset)

        parcel.writeList(thumbnails as MutableList<Any?>)
        parcel.writeList(images as MutableList<Any?>)
        parcel.writeString(source)
        parcel.writeString(categoryDescription)
        parcel.writeString(alt_primaryImage)
        parcel.writeString(alt_thumbnailImage)
        parcel.writeFloat(rating)
        parcel.writeParcelable(location, flags)

        parcel.writeString(price)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(eventOrganizer)
    }

    /**
     * Returns 0, meaning the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Parcelable framework finds it. It builds each object through
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Poi> {
        override fun createFromParcel(parcel: Parcel): Poi {
            return Poi(parcel)
        }

        override fun newArray(size: Int): Array<Poi?> {
            return arrayOfNulls(size)
        }
    }
}
