package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress

internal class TripInfoPostalCodeAddressHandler(private val fragment: SGACTripInfoFragment) :
    Function1<List<EdeAddress>?, Unit> {
    override fun invoke(it: List<EdeAddress>?) {
        // A null or empty list (a postal code with no known address) is passed on as null.
        fragment.containerAccommodation.setPostalCode(it?.firstOrNull());
    }
}
