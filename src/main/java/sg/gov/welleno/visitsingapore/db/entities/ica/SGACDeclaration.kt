/*
 * Builds a flat record of a traveller's declaration from an IcaProfile, a TripInfo and an optional
 * destination number, upper-casing most text values and reformatting dates to "yyyyMMdd". Property
 * initializers and the init block run in textual order, so the profile and trip fields are filled
 * first. Then init fills the transport and accommodation fields that match the trip's types and
 * appends coded answers to the answers list. Every field is a public var, so callers can still
 * change the record after construction.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import java.util.Locale

import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

open class SGACDeclaration(profile: IcaProfile, tripInfo: TripInfo, destinationNumber: String?) {

    var deno = destinationNumber?.toUpperCase()
    /**
     * Holds the result of decrypt() on the passport number, decoded as UTF-8 and upper-cased; any
     * exception during this gives an empty string instead of failing construction.
     */
    var tdno: String? = try {
        profile.passportNumber.decrypt().toString(Charsets.UTF_8).toUpperCase()
    } catch (e: Exception) {
        ""
    }
    var natcd = profile.nationality?.code?.toUpperCase() ?: ""
    var mid = profile.malaysianId?.toUpperCase()
    /**
     * Both profile dates go from "dd MMM yyyy" to "yyyyMMdd", e.g. "05 Mar 1990" becomes
     * "19900305".
     */
    var dateOfBirth: String? = Utils.getDateFormatted(profile.dateOfBirth, "dd MMM yyyy", "yyyyMMdd")
    var tdExpiryDate: String? = Utils.getDateFormatted(profile.passportExpiry, "dd MMM yyyy", "yyyyMMdd")
    var name: String? = profile.fullName.toUpperCase()

    // First letter of the gender, e.g. "M" or "F"
    var sex = "${profile.gender.first()}".uppercase(Locale.ENGLISH).toUpperCase()
    var residenceCtry = profile.placeOfResidence?.countryCode?.toUpperCase()
    var residenceState = profile.placeOfResidence?.stateCode?.toUpperCase()
    var residenceCity = profile.placeOfResidence?.code?.toUpperCase()
    /**
     * Only "+" characters are removed, e.g. "+65" becomes "65"; the number itself is kept as
     * entered.
     */
    var contactNoCtry: String? = profile.contactNumberCountryCode.replace("+", "")
    var contactNo: String? = profile.contactNumber
    var emailAddr: String? = profile.emailAddress.toUpperCase()
    var ctryBirth = profile.placeOfBirth?.code?.toUpperCase()
    /**
     * A null trip date is passed to the formatter as an empty string rather than skipped.
     */
    var eddOn: String? =
        Utils.getDateFormatted(tripInfo.departureDate ?: "", AppConfig.ICA_DATE_FORMAT, "yyyyMMdd")
    var edaOn: String? =
        Utils.getDateFormatted(tripInfo.arrivalDate ?: "", AppConfig.ICA_DATE_FORMAT, "yyyyMMdd")
    var transportTyp: String? = tripInfo.transportMode.code.toUpperCase()
    var accoTyp: String? = tripInfo.accommodationType.code
    var lstCity = tripInfo.lastCity?.code?.toUpperCase()
    var nxtCity = tripInfo.nextCity?.code?.toUpperCase()
    /**
     * Must be declared above init, because init appends to it and initializers run in textual
     * order.
     */
    var answers = mutableListOf<SGACAnswer>()

    /**
     * These start as null, and init sets only those that belong to the trip's transport mode and
     * accommodation type.
     */
    var vesselType: String? = null
    var cruiseName: String? = null
    var vesselName: String? = null
    var vehicleType: String? = null
    var vehicleNo: String? = null
    var airTransportTyp: String? = null
    var flightNo: String? = null
    var carrierCd: String? = null
    var carrierName: String? = null
    var accoOth: String? = null
    var addrHseNo: String? = null
    var addrSt: String? = null
    var addrPostalCd: String? = null
    var addrBldg: String? = null
    var addrUnitNo: String? = null
    var addrFlrNo: String? = null
    var hotelCd: String? = null
    var hotelName: String? = null

    init {

        // Any other transport mode leaves every transport field null.
        when (tripInfo.transportMode) {
            TransportType.AIR -> {
                airTransportTyp = tripInfo.vehicleType?.code
                // With vehicle type code "CA", the flight number and carrier code are filled. Any
                // other code, including a null type, puts the vehicle number into carrierName
                // instead.
                if (tripInfo.vehicleType?.code == "CA") {
                    flightNo = tripInfo.flightNumber()?.toUpperCase()
                    carrierCd = tripInfo.getCarrierCode()?.toUpperCase()
                } else {
                    carrierName = tripInfo.vehicleNumber.toUpperCase()
                }
            }
            TransportType.LAND -> {
                vehicleType = tripInfo.vehicleType?.code?.toUpperCase()
                vehicleNo = tripInfo.vehicleNumber.toUpperCase()
            }
            TransportType.SEA -> {
                vesselType = tripInfo.vehicleType?.code
                // With vessel type code "CR", the cruise code is used. Otherwise the vehicle
                // number is sent as the vessel name.
                if (tripInfo.vehicleType?.code == "CR") {
                    cruiseName = tripInfo.cruiseIcaCode?.code?.toUpperCase()
                } else {
                    vesselName = tripInfo.vehicleNumber.toUpperCase()
                }
            }
            else -> {
            }
        }

        when (tripInfo.accommodationType) {
            AccommodationType.HOTEL -> {
                hotelCd = tripInfo.hotel?.code?.toUpperCase()

                // hotelCd is always taken from the selected hotel. The name comes from the typed
                // hotelName when "other" is selected, and from the hotel's description otherwise.
                hotelName = if (tripInfo.isOtherHotelSelected())
                    tripInfo.hotelName?.toUpperCase()
                else
                    tripInfo.hotel?.codeDescr?.toUpperCase()
            }
            AccommodationType.RESIDENTIAL -> {
                addrHseNo = tripInfo.residentialAddress?.address?.houseNo?.toUpperCase()
                addrSt = tripInfo.residentialAddress?.address?.street?.toUpperCase()
                addrPostalCd = tripInfo.residentialAddress?.address?.postalCode?.toUpperCase()
                addrBldg = tripInfo.residentialAddress?.buildingName?.toUpperCase()

                // Missing or "N/A" values are sent as "NA"
                addrUnitNo = if (tripInfo.residentialAddress?.unit.isNullOrBlank()) "NA" else
                    if (tripInfo.residentialAddress!!.unit.equals("N/A", true)) "NA"
                    else tripInfo.residentialAddress?.unit?.toUpperCase()

                // The floor follows the same rule as the unit number, so a floor of "3a" becomes
                // "3A".
                addrFlrNo = if (tripInfo.residentialAddress?.floor.isNullOrBlank()) "NA" else
                    if (tripInfo.residentialAddress!!.floor.equals("N/A", true)) "NA"
                    else tripInfo.residentialAddress?.floor?.toUpperCase()

            }
            AccommodationType.OTHERS -> {
                accoOth = tripInfo.otherAccommodationCode?.code?.toUpperCase()
            }
            else -> {
            }
        }

        // A null flag counts as no. So the answers start either as 1=Y then 2=other name, or as
        // 1=N alone.
        if (profile.isUsedPassportUnderDifferentName == true) {
            answers.add(SGACAnswer("1", "S", "Y"))
            answers.add(SGACAnswer("2", "S", profile.otherName.toUpperCase()))
        } else {
            answers.add(SGACAnswer("1", "S", "N"))
        }

        answers.add(SGACAnswer("3", "S", if (profile.isTraveledAmerica == true) "Y" else "N"))

        // Entries with a null answer are skipped, so only answered dynamic questions are sent,
        // tagged "D".
        profile.dynamicQuestionAnswers?.forEach {
            it.answer?.let { answer ->
                answers.add(
                    SGACAnswer(
                        it.questionCode.code.toUpperCase(),
                        "D",
                        if (answer) "Y" else "N"
                    )
                )
            }
        }

        // Question 4 is added last, and only when it is valid and at least one country exists.
        // Codes are joined with commas, e.g. "my" and "id" give "MY,ID".
        if (profile.isCountriesVisitedQuestionValid && profile.countriesVisited.isNotEmpty()) {
            answers.add(SGACAnswer("4", "S", profile.countriesVisited.joinToString(",") { it.code }
                .toUpperCase()))
        }
    }

}
