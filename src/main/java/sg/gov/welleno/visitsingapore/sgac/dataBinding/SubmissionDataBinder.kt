/*
 * Data binding adapters for the submission views. Text attributes show the bound string, or a run
 * of X placeholders when it is null or empty. Transport attributes pick an icon or a number from
 * the trip's transport mode.
 */
package sg.gov.welleno.visitsingapore.sgac.dataBinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo

/**
 * Null and empty input both show ten X's.
 */
@BindingAdapter("denoNumber")
fun setDenoNumber(view : TextView, denoNumber: String?) {
    var decoNumber = "XXXXXXXXXX"
    if(denoNumber != null) {
        if (denoNumber.isEmpty()) {
            view.text = "XXXXXXXXXX"
        } else {
            view.text = denoNumber
        }
    } else {
        view.text = decoNumber
    }
}

/**
 * Null and empty input both show three X's.
 */
@BindingAdapter("lastCity")
fun setLastCity(view : TextView, lastCity: String?) {
    var cityName = "XXX"
    if(lastCity != null) {
        if (lastCity.isEmpty()) {
            view.text = cityName
        } else {
            view.text = lastCity
        }
    } else {
        view.text = cityName
    }
}

/**
 * Null shows six X's, while an empty string shows seven.
 */
@BindingAdapter("profileName")
fun setProfileName(view : TextView, profileName: String?) {
    var cityName = "XXXXXXX"
    if(profileName != null) {
        if (profileName.isEmpty()) {
            view.text = cityName
        } else {
            view.text = profileName
        }
    } else {
        view.text = "XXXXXX"
    }
}


/**
 * The parameter lastCity carries the profilePassport value. As in setProfileName, null shows six
 * X's and an empty string shows seven.
 */
@BindingAdapter("profilePassport")
fun setProfilePassport(view : TextView, lastCity: String?) {
    var cityName = "XXXXXXX"
    if(lastCity != null) {
        if (lastCity.isEmpty()) {
            view.text = cityName
        } else {
            view.text = lastCity
        }
    } else {
        view.text = "XXXXXX"
    }
}

@BindingAdapter("transportIcon")
fun setTransportationIcon(view: ImageView, sortOfTransportation: TransportType) {
    when (sortOfTransportation) {
        TransportType.AIR -> {
            view.setImageResource(R.drawable.ic_flight_colored_lite)
        }
        TransportType.SEA -> {
            view.setImageResource(R.drawable.ic_ship)
        }
        TransportType.LAND -> {
            view.setImageResource(R.drawable.ic_car)
        }

    }

}

/**
 * Null and empty input both show eight X's.
 */
@BindingAdapter("travelDate")
fun setTravelDate(view : TextView, travelDate: String?) {
    var tdate = "XXXXXXXX"
    if(travelDate != null) {
        if (travelDate.isEmpty()) {
            view.text = tdate
        } else {
            view.text = travelDate
        }
    } else {
        view.text = "XXXXXXXX"
    }
}

/**
 * Air trips with vehicle type code CA show the carrier code followed by the flight number. Sea
 * trips with code CR show the cruise code description. Every other case shows the vehicle number.
 */
@BindingAdapter("transportNumber")
fun settransportNumber(view : TextView, tripInfo : TripInfo) {

    when (tripInfo.transportMode) {
        TransportType.AIR -> {
            if (tripInfo.vehicleType?.code == "CA") {
                val flightNumber = tripInfo.getCarrierCode() + tripInfo.flightNumber()
                view.text = flightNumber
            } else {
                view.text = tripInfo.vehicleNumber.orEmpty()
            }
        }
        TransportType.SEA -> {
            if (tripInfo.vehicleType?.code == "CR") {
                // A null description or vehicle number sets the text to empty, and the check below
                // then replaces it.
                view.text = tripInfo.cruiseIcaCode?.codeDescr
            } else {
                view.text = tripInfo.vehicleNumber
            }
        }
        TransportType.LAND -> {
            view.text = tripInfo.vehicleNumber.orEmpty()
        }
    }
    // Fall back to a placeholder when no number could be shown
    if (view.text.isEmpty()) {
        view.text = "XXXXX"
    }
}
