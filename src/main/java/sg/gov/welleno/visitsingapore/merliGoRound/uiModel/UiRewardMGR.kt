/*
 * Holds one reward's display data and flattens it into an Android Parcel so it can move between
 * components. Derived properties work out its state from the raw fields, and a reward the user has
 * redeemed is never reported as out of stock. createFromParcel must read the fields in the order
 * writeToParcel writes them.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

import android.os.Parcel
import android.os.Parcelable

data class UiRewardMGR(
    val uuid: String,
    val title: String,
    val redemptionDescription: String?,
    val image: String?,
    val coinToRedeem: Int,
    val redemptionOpeningHour: String?,
    val address: String?,
    val quantityLeft: Int,
    val redemptionAddress: String?,
    val userRedemptionStatus: String?
) : Parcelable {
    val coinString: String
        get() = coinToRedeem.toString()

    fun hasValidOpeningHour(): Boolean {
        // Null, empty or whitespace-only hours all give false.
        return redemptionOpeningHour != null && !redemptionOpeningHour.isBlank()
    }

    val isOutOfStock: Boolean
        get() {
            // Example: quantityLeft 0 with status "not_redeemed" is out of stock, but with status
            // "redeemed" it is not.
            return !isRedeemed && quantityLeft <= 0
        }

    // A missing status counts as redeemed
    val isRedeemed: Boolean
        get() {
            // Only a case-insensitive match of not_redeemed gives false, and any other text gives
            // true.
            return userRedemptionStatus?.equals("not_redeemed", ignoreCase = true)?.not() ?: true
        }

    override fun toString(): String {
        return uuid
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each write here must match the read at the same position in createFromParcel, or
            // every later field shifts.
            writeString(uuid)
            writeString(title)
            writeString(redemptionDescription)
            writeString(image)
            writeInt(coinToRedeem)
            writeString(redemptionOpeningHour)
            writeString(address)
            writeInt(quantityLeft)
            writeString(redemptionAddress)
            writeString(userRedemptionStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiRewardMGR> {
        override fun createFromParcel(parcel: Parcel): UiRewardMGR {
            return UiRewardMGR(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UiRewardMGR?> {
            return arrayOfNulls(size)
        }
    }
}
