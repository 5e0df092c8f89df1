/*
 * Holds a visitor's trip details as a mutable model: cities, dates, transport and accommodation.
 * Each setter posts true to a private LiveData, so observers of onFieldChanged can re-check the
 * form. isAllFieldValid combines null checks and date-expiry checks with vehicle-number and
 * accommodation rules, which are chosen by transport mode and accommodation type. The change
 * LiveData is excluded from serialization and from Room, and initiateLiveData recreates it if it
 * is absent.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Ignore
import sg.gov.welleno.visitsingapore.core.remote.model.gson.Exclude
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.isExpired

class TripInfo {

    var lastCity: CityStateCountry? = null
        set(value) {
            field = value
            // postValue allows setters to run off the main thread. Several posts made before
            // dispatch reach observers as a single notification.
            onFieldChangedData.postValue(true)
        }

    var nextCity: CityStateCountry? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var arrivalDate: String? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var departureDate: String? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var transportMode: TransportType = TransportType.AIR
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var vehicleType: IcaCodeShort? = null // transport type
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var vehicleNumber: String = ""
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var cruiseIcaCode: IcaCodeShort? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var accommodationType: AccommodationType = AccommodationType.HOTEL
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var hotel: IcaCodeShort? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }



    var otherAccommodationCode: IcaCodeShort? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var residentialAddress: ResidentialAddress? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    var hotelName: String? = null
        set(value) {
            field = value
            onFieldChangedData.postValue(true)
        }

    /**
     * Unlike the other fields, this one has no custom setter, so changing it does not notify
     * onFieldChanged.
     */
    var isAccommodationDisclaimerUnderstood: Boolean = false

    @Exclude
    @Ignore
    private var onFieldChangedData: MutableLiveData<Boolean> = MutableLiveData()

    val onFieldChanged: LiveData<Boolean>
        get() = onFieldChangedData

    // The field is skipped during deserialization and may therefore be missing
    fun initiateLiveData() {
        if (onFieldChangedData == null) {
            onFieldChangedData = MutableLiveData()
        }
    }

    /**
     * HOTEL needs a typed hotelName when the "other" hotel entry is picked, and a hotel code
     * otherwise. RESIDENTIAL needs house number, floor and unit all non-blank. A null anywhere in
     * that chain yields false.
     */
    private fun isAccommodationTypeValid(): Boolean {
        return when (accommodationType) {
            AccommodationType.HOTEL -> {
                if (isOtherHotelSelected()) {
                    !hotelName.isNullOrEmpty()
                } else {
                    hotel != null
                }
            }
            AccommodationType.RESIDENTIAL -> residentialAddress?.address?.houseNo?.isNotBlank() == true && residentialAddress?.floor?.isNotBlank() == true && residentialAddress?.unit?.isNotBlank() == true
            AccommodationType.OTHERS -> otherAccommodationCode != null
        }
    }


    /**
     * The && chain short-circuits, so vehicleType is known to be non-null before
     * isValidVehicleNumber runs; that method dereferences it with !! in its log line.
     */
    fun isAllFieldValid(flightNumValidater: (String) -> Boolean): Boolean {
        return (lastCity != null
                && nextCity != null
                && arrivalDate != null
                && !arrivalDate!!.isExpired(AppConfig.ICA_DATE_FORMAT)
                && departureDate != null
                && !departureDate!!.isExpired(AppConfig.ICA_DATE_FORMAT)
                && vehicleType != null
                && isValidVehicleNumber(flightNumValidater)
                && isAccommodationTypeValid())
    }

    /**
     * The cruise case accepts any cruise code and ignores vehicleNumber.
     */
    private fun isValidVehicleNumber(flightNumValidater: (String) -> Boolean): Boolean = run {
        L.e("Rowan", "vehicel type:: ${vehicleType!!.code}")
        if (isCruiseMode()) {
            cruiseIcaCode != null
        } else {
            // The carrier-prefix check applies only to AIR with vehicle code "CA"; any other case
            // just needs a non-blank number. For example, "SQ123" passes only if the validator
            // accepts "SQ", while "SQ" alone fails because its length is not above 2.
            vehicleNumber.isNotBlank() && (transportMode != TransportType.AIR || vehicleType?.code != "CA" || if (vehicleNumber.length > 2) {
                flightNumValidater(vehicleNumber.substring(0, 2))
            } else {
                false
            })
        }
    }



    /**
     * For example, "SQ123" yields "123". Unlike getCarrierCode, this does not check the vehicle
     * code.
     */
    fun flightNumber(): String? = if (transportMode == TransportType.AIR && vehicleNumber.length > 2) vehicleNumber.substring(2, vehicleNumber.length) else null

    fun getCarrierCode(): String? = if (transportMode == TransportType.AIR && vehicleType?.code == "CA" && vehicleNumber.length > 2) vehicleNumber.substring(0, 2) else null

    /**
     * The empty-string fallback makes a null vehicleType count as not cruise.
     */
    fun isCruiseMode() = transportMode == TransportType.SEA && (vehicleType?.code ?: "") == "CR"

    /**
     * The "other" hotel is recognised by code type "ACCO_CD" together with code "OTH".
     */
    fun isOtherHotelSelected() = accommodationType == AccommodationType.HOTEL
            && (hotel?.codeType == "ACCO_CD")
            && (hotel?.code == "OTH")

    /**
     * Each branch clears the selections that belong to the other two types, and each cleared field
     * posts a change. hotelName is left as it is.
     */
    fun removeOtherAccommodationSelectionValues(){
        when(accommodationType){
            AccommodationType.HOTEL -> {
                residentialAddress = null
                otherAccommodationCode = null
            }
            AccommodationType.RESIDENTIAL -> {
                hotel = null
                otherAccommodationCode = null
            }

            AccommodationType.OTHERS -> {
                hotel = null
                residentialAddress = null
            }
        }
    }

    /**
     * Nothing happens unless both residentialAddress and its address exist. The change is posted
     * here by hand because mutating the nested object bypasses the residentialAddress setter.
     */
    fun updateHouseNumber(blk : String){
        residentialAddress?.address?.run {
            houseNo = blk
            onFieldChangedData.postValue(true)
        }

    }
}
