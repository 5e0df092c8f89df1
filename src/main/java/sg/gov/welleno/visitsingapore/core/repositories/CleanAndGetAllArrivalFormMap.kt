/*
 * Keeps only the arrival forms that are submitted or have a non-empty profile, in their original
 * order.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.arch.core.util.Function
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

class CleanAndGetAllArrivalFormMap : Function<List<ArrivalForm>, List<ArrivalForm>> {

    override fun apply(input: List<ArrivalForm>): List<ArrivalForm> {
        // Empty input returns an empty list.
        return input.filter {
            it.isSubmitted() || it.hasNonEmptyProfile()
        }
    }


}
