package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress

internal class SGACTripInfoFragmentOnViewCreated13_1(private val fragment: SGACTripInfoFragment) :
    Function1<List<EdeAddress>?, Unit> {
    override fun invoke(it: List<EdeAddress>?) {
        // A null list is passed on as null; only non-null lists go through first().
        fragment.containerAccommodation.setPostalCode(if (it != null) it.first() else null);
    }
}
