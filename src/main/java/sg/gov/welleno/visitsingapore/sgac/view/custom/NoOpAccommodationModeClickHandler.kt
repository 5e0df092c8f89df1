/*
 * Supplies a handler that accepts an AccommodationType and does nothing, for use where no reaction
 * is wanted.
 */
package sg.gov.welleno.visitsingapore.sgac.view.custom

import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType

/**
 * No-op default handler for onAccommodationModeSelectionPopupWindowClicked.
 */
internal object NoOpAccommodationModeClickHandler :
     (AccommodationType) -> Unit {
     override fun invoke(type: AccommodationType) {}
}
